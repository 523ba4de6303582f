/*
 * Popup asking the user to rate the app: one button opens the store rating, another pushes
 * FeedbackScene onto the navigation stack, and each of these, like the close icon, then dismisses
 * the popup.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.databinding.AppCommentPopupBinding
import com.valvolix.lt.module.help.FeedbackScene
import com.valvolix.lt.util.AppStoreUtils
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class AppCommentPopup(val scene: Scene) : BasePopup<AppCommentPopupBinding>(scene) {

    companion object {
        /**
         * With cs true the popup is queued only while Constants.appCommentNum is below 3, and each
         * show adds one, so the counter goes 0, 1, 2, 3 and later calls are ignored; with cs false
         * it always shows and the counter is untouched.
         */
        fun checkShow(scene: Scene, cs: Boolean = false) {
            if (cs) {
                if (Constants.appCommentNum < 3) {
                    Constants.appCommentNum++
                    AppCommentPopup(scene).addShow()
                }
            } else {
                AppCommentPopup(scene).addShow()
            }
        }

    }

    override fun initView() {
        build {
            dismissOnBackPressed(true)
        }

        binding.tvGoComment.doOnClick {
            AppStoreUtils.rateUs()
            this@AppCommentPopup.dismiss()
        }


        binding.tvFeedback.doOnClick {
            val options = PushOptions.Builder().build()
            scene.requireNavigationScene().push(FeedbackScene::class.java, null, options)
            this@AppCommentPopup.dismiss()
        }

        binding.ivClose.doOnClick {
            this@AppCommentPopup.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.app_comment_popup

}
