/*
 * Shows an upgrade prompt bound to an UpgradeModel. Cancel dismisses it, and confirm opens Google
 * Play when openGP is set or otherwise opens openUrl in a browser.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.databinding.UpgradePopupBinding
import com.valvolix.lt.model.UpgradeModel
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.util.AppStoreUtils

class UpgradePopup(
    scene: Scene,
    val model: UpgradeModel
) : BasePopup<UpgradePopupBinding>(scene) {
    override fun initView() {
        binding.m = model
        binding.tvCancel.doOnClick {
            dismiss()
        }
        // Confirm does not dismiss the popup, so it stays open after the user leaves the app.
        binding.tvConfirm.doOnClick {
            if (model.openGP) {
                AppStoreUtils.jumpGooglePlay()
            } else {
                AppStoreUtils.openBrowser(url = model.openUrl)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.upgrade_popup
    }
}
