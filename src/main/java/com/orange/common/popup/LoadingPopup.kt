/*
 * Holds one shared loading popup reached through static show and dismiss calls. Call create with
 * an Activity before either of them, and note that a later create replaces the held instance.
 */
package com.orange.common.popup

import android.app.Activity
import com.orange.common.R
import com.orange.common.databinding.CommonLoadingPopupBinding

class LoadingPopup(activity: Activity) : BasePopup<CommonLoadingPopupBinding>(activity) {

    companion object {
        /**
         * Calling show or dismiss before any create throws, because this property is still
         * uninitialized.
         */
        private lateinit var mLoadingPopup: LoadingPopup

        fun create(activity: Activity) {
            mLoadingPopup = LoadingPopup(activity)
        }

        fun show() {
            mLoadingPopup.show()
        }

        fun dismiss() {
            mLoadingPopup.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_loading_popup;
    }

    override fun initView() {
        build {
            hasShadowBg(false)
            // The popup is not destroyed on dismiss, so the one held instance can be shown again.
            isDestroyOnDismiss(false)
        }
    }
}
