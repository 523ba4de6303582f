/*
 * Shows the pause dialog and routes its buttons to analytics, dismissal or the caller's
 * usePropCallback, which gets this popup plus an ad report id. Continue only logs and dismisses,
 * while the ad button either plays a video ad or, when needAd is false, dismisses first and then
 * calls back.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.PropPausePopupBinding
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.main.MainViewModel
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.QxADListener

class PropPausePopup(
    val scene: Scene,
    val maxAmount: String,
    val forceAd: Boolean,
    val needAd: Boolean,
    val viewModel: MainViewModel,
    val usePropCallback: (popup: BasePopupView, ggId: String) -> Unit
) : BasePopup<PropPausePopupBinding>(scene) {

    override fun getLayoutId() = R.layout.prop_pause_popup

    override fun initView() {
        AnalyticsEventHelper.logEvent("Game_stop")
        // maxAmount is the argument to the "app_prop_pause_tips_108" text resolved by
        // TH.htmlDecode.
        binding.tips = TH.htmlDecode("app_prop_pause_tips_108", maxAmount)
        binding.needAd = needAd
        // forceAd only reaches the layout binding, and no click handler here reads it.
        binding.forceAd = forceAd
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnContinue.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_stop_coin")
                dismiss()
            }
        }
        binding.btnAd.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Game_stop_reset")
                if (needAd) {
                    // This path does not dismiss, so the popup stays open until usePropCallback's
                    // receiver closes it.
                    AdLoadUtils.loadVideoAds("match_start_interstitial",
                        "match_start_video", object : QxADListener {
                            override fun onAdReport(ggId: String) {
                                usePropCallback(this@PropPausePopup, ggId)
                            }
                        })
                } else {
                    // dismissWith runs the toast and the callback after the dismissal, so the
                    // caller gets a popup that is already closing.
                    dismissWith {
                        Toaster.show(TH.getString("app_restart_toast"))
                        usePropCallback(this@PropPausePopup, "")
                    }
                }
            }
        }
    }
}
