/*
 * Shows a surprise-gift popup offering an amount, then pays it out after a video ad. initView
 * binds an unclaimed SurpriseGiftModel. The claim button, inside the scene.needLogin block, loads
 * the ads, and the ad's report callback calls receiveAward with the ad id. receiveAward sends that
 * id to viewModel.eliminate with the link info and both indices. A non-null result with coin_info
 * switches the bound model to a claimed state.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.databinding.SurpriseGiftPopupBinding
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.linkgame.model.LinkInfo
import com.valvolix.lt.module.main.MainViewModel
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.popup.loadingLaunch
import com.qr.adlib.base.QxADListener

class SurpriseGiftPopup(
    val scene: Scene,
    val amount: String,
    val showCoin: Boolean,
    val linkInfo: LinkInfo,
    val lastIndex: Int,
    val index: Int,
    val viewModel: MainViewModel
) : BasePopup<SurpriseGiftPopupBinding>(scene) {
    override fun initView() {
        AnalyticsEventHelper.logEvent("Surprisegift")
        val model = SurpriseGiftModel(
            title = TH.getString("app_surprise_gift_title"),
            tips = TH.getString("app_surprise_gift_tips"),
            amount = amount,
            logo = R.drawable.surprise_gift_ic,
            icon = if (showCoin) R.drawable.common_coins_ic_25 else R.drawable.common_money_ic_39,
            getState = false,
            btnString = TH.getString("app_claim_now")
        )
        binding.m = model
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnGet.doOnClick {
            scene.needLogin {
                AnalyticsEventHelper.logEvent("Surprise_gift_open")
                AdLoadUtils.loadVideoAds(
                    "match_receive_interstitial", "match_surprise_video",
                    object : QxADListener {
                        override fun onAdReport(ggId: String) {
                            // The id reported by the ad is passed through as adId to the eliminate
                            // request.
                            receiveAward(ggId)
                        }
                    }
                )
            }
        }
    }

    private fun receiveAward(adId: String) {
        loadingLaunch {
            val gameInfo = viewModel.eliminate(linkInfo, lastIndex, index, adId)
            if (gameInfo != null) {
                // When coin_info is null the model and the claim handler stay unchanged, so
                // another tap restarts the ad flow.
                gameInfo.coin_info?.apply {
                    binding.m = binding.m?.copy(
                        title = TH.getString("app_congratulations"),
                        tips = TH.getString("app_saved_account"),
                        amount = this.amount,
                        logo = if (showCoin) R.drawable.common_rewards_coins_ic else R.drawable.common_rewards_money_ic,
                        getState = true,
                        btnString = TH.getString("app_receive")
                    )
                    // This replaces the claim handler, so a later tap only closes the popup and
                    // does not load another ad.
                    binding.btnGet.doOnClick {
                        dismiss()
                    }
                }
                // Runs for every non-null result, even when coin_info is null.
                viewModel.loadGameInfo()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.surprise_gift_popup
    }

}
