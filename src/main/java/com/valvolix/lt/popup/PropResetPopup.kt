/*
 * Shows the reset offer with amount, and offers two ways to trigger usePropCallback. The buy
 * button calls it with an empty id, and the ad button calls it with the id from the ad's report.
 * Neither path dismisses the popup; the callback gets the popup so the caller can close it.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.PropResetPopupBinding
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.main.MainViewModel
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.QxADListener

class PropResetPopup(
    val scene: Scene,
    val amount: String,
    val viewModel: MainViewModel,
    val usePropCallback: (popup: BasePopupView, ggId: String) -> Unit
) : BasePopup<PropResetPopupBinding>(scene) {

    override fun getLayoutId() = R.layout.prop_reset_popup

    override fun initView() {
        AnalyticsEventHelper.logEvent("Game_reset")
        binding.amount = amount
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnBuy.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_reset_coin")
                // Passes an empty ggId, unlike the ad path's reported id, and leaves the popup
                // open.
                usePropCallback(this@PropResetPopup, "")
            }
        }
        binding.btnAd.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_reset_free")
                // Uses the "match_reset_video" placement, and usePropCallback fires only from
                // onAdReport, so it does not run if no report arrives.
                AdLoadUtils.loadVideoAds("match_start_interstitial",
                    "match_reset_video", object : QxADListener {
                        override fun onAdReport(ggId: String) {
                            usePropCallback(this@PropResetPopup, ggId)
                        }
                    })
            }
        }
    }
}
