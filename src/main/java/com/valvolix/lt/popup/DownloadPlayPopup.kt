/*
 * Popup offering a downloadable demo: Cancel and close dismiss it, while Now logs an event and
 * loads a video ad whose first reported click hands the popup to the adClick callback.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.DownloadPlayPopupBinding
import com.valvolix.lt.model.DayTaskModel
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.QxADListener

class DownloadPlayPopup(scene: Scene, val model: DayTaskModel, val adClick: (BasePopupView) -> Unit) :
    BasePopup<DownloadPlayPopupBinding>(scene) {
    override fun initView() {
        binding.ivClose.doOnClick {
            this@DownloadPlayPopup.dismiss()
        }
        binding.btnCancel.doOnClick {
            this@DownloadPlayPopup.dismiss()
        }
        binding.btnNow.doOnClick {
            AnalyticsEventHelper.logEvent("task_ad_down")
            // Each tap on Now loads a new ad with a fresh listener, so the once-only click guard
            // holds per load, not per popup.
            AdLoadUtils.loadVideoAd("download_demo_Insert", object : QxADListener {

                var click = false

                override fun onClick(adId: String) {
                    if (click)
                        return
                    click = true
                    adClick(this@DownloadPlayPopup)
                }

                override fun onPlayComplete() {

                }
            })
        }
        // The layout variable here is m, not model as in the other task popups.
        binding.m = model
    }

    override fun getLayoutId(): Int {
        return R.layout.download_play_popup
    }
}
