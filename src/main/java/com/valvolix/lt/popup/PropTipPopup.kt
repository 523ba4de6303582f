/*
 * Shows the hint offer with amount and lets the player pay for the hint or watch a video ad. Both
 * the buy and ad buttons end in usePropCallback, with an empty id or the ad's report id. The popup
 * is never dismissed here except by the close icon, so the callback's receiver must close it.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.PropTipPopupBinding
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.main.MainViewModel
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.QxADListener

class PropTipPopup(
    val scene: Scene,
    val amount: String,
    val viewModel: MainViewModel,
    val usePropCallback: (popup: BasePopupView, ggId: String) -> Unit
) : BasePopup<PropTipPopupBinding>(scene) {

    override fun getLayoutId() = R.layout.prop_tip_popup

    override fun initView() {
        AnalyticsEventHelper.logEvent("Game_remind")
        binding.amount = amount
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnBuy.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_remind_coin")
                // Called at once with an empty ggId, and the popup stays open.
                usePropCallback(this@PropTipPopup, "")
            }
        }
        binding.btnAd.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_remind_reset")
                // Loads the "match_tip_video" placement, and only a later onAdReport call reaches
                // usePropCallback with the reported id.
                AdLoadUtils.loadVideoAds("match_start_interstitial",
                    "match_tip_video", object : QxADListener {
                        override fun onAdReport(ggId: String) {
                            usePropCallback(this@PropTipPopup, ggId)
                        }
                    })
            }
        }
    }
}
