/*
 * Shows a login error message that includes the current user's id. Close and cancel only dismiss
 * the popup. Continue pushes LoginScene onto the navigation stack unless the host scene is already
 * LoginScene, and it always dismisses the popup afterwards.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ktx.requireNavigationScene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.LoginErrorPopupBinding
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.start.StartScene
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class LoginErrorPopup(val scene: Scene) : BasePopup<LoginErrorPopupBinding>(scene) {

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.tvCancel.doOnClick {
            dismiss()
        }
        binding.tvContent.text = TH.getString("app_login_error_popup_desc", UserHelper.user.id)
        binding.tvContinue.doOnClick {
            // When the host is already LoginScene, no push happens and the popup just closes.
            if (scene !is LoginScene) {
                scene.requireNavigationScene().push(
                    LoginScene::class.java,
                    null,
                    PushOptions.Builder()
                        .setPushResultCallback(PushResultCallback { result ->
                            if (result == "OK") {
                                // A retry runs only when the pushed scene returns "OK" and the
                                // host is StartScene; any other result or host does nothing.
                                if (scene is StartScene) {
                                    scene.retry()
                                }
                            }
                        })
                        .build(),
                )
            }
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_error_popup
    }
}
