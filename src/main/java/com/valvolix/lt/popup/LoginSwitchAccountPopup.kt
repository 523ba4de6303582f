/*
 * Asks the user to confirm switching account, where close and cancel dismiss the popup and confirm
 * hands the click to the caller's onConfirm callback.
 */
package com.valvolix.lt.popup

import android.view.View
import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.databinding.LoginSwitchAccountPopupBinding
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class LoginSwitchAccountPopup(scene: Scene, private val onConfirm: (View) -> Unit): BasePopup<LoginSwitchAccountPopupBinding>(scene) {

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.tvCancel.doOnClick {
            dismiss()
        }
        binding.tvConfirm.doOnClick {
            // The popup is not dismissed here, so closing it after a confirm is left to onConfirm.
            onConfirm(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_switch_account_popup
    }
}
