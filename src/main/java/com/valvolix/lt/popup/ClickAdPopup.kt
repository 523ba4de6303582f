/*
 * Popup for a daily task that loads a large banner ad into its frame and hands itself to the
 * adClick callback the first time that banner reports a click.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.ClickAdPopupBinding
import com.valvolix.lt.model.DayTaskModel
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.QxADListener

class ClickAdPopup(scene: Scene, val model: DayTaskModel, val adClick: (BasePopupView) -> Unit) :
    BasePopup<ClickAdPopupBinding>(scene) {
    override fun initView() {
        binding.model = model
        binding.ivClose.doOnClick {
            this@ClickAdPopup.dismiss()
        }

        AdLoadUtils.loadBannerAd(
            binding.flAd, BannerType.LARGE_BANNER,
            "task_Point_banner", object : QxADListener {

                // Guards against repeated click reports from the banner, so the task_ad_click
                // event and adClick run once per popup.
                var click = false

                override fun onClick(adId: String) {
                    if (click) {
                        return
                    }
                    AnalyticsEventHelper.logEvent("task_ad_click")
                    click = true
                    // Passing the popup lets the caller decide whether to dismiss it.
                    adClick(this@ClickAdPopup)
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.click_ad_popup
    }
}
