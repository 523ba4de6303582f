/*
 * Shows the rate rising from oldRate to newRate; the close icon and the confirm button both just
 * dismiss the popup.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.RateUpgradePopupBinding
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class RateUpgradePopup(scene: Scene, val oldRate: Double, val newRate: Double) : BasePopup<RateUpgradePopupBinding>(scene) {
    override fun getLayoutId(): Int
        = R.layout.rate_upgrade_popup

    override fun initView() {
        // Doubles keep their decimal here, so a rate of 2.0 shows as "2.0%", and this string fills
        // both the tips text and tvNew.
        val old = "${oldRate}%"
        val new = "${newRate}%"

        binding.tvTips.text = TH.htmlDecode("app_withdraw_increased", new)
        binding.tvOld.text = old
        binding.tvNew.text = new

        binding.ivClose.doOnClick { dismiss() }
        binding.btnConfirm.doOnClick { dismiss() }

    }
}
