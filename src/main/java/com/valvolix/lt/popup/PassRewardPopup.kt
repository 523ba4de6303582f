/*
 * Full-screen popup shown after a level is passed that lets the user claim a reward directly or
 * after watching an ad, reporting each claim through MainViewModel.passReward. A claim without an
 * ad closes the popup. A claim after an ad switches the bound model to a claimed state, so the
 * next tap simply dismisses. After a claim the game reloads at once, unless the level is due an
 * interstitial, which onDismiss plays first.
 */
package com.valvolix.lt.popup

import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.Scene
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.PassRewardPopupBinding
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.main.MainViewModel
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BaseFullScreenPopup
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.TimeUtils
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.QxADListener
import kotlinx.coroutines.launch

class PassRewardPopup(
    val scene: Scene,
    var amountMin: String,
    var amountMax: String,
    val showCoin: Boolean,
    val viewModel: MainViewModel
) :
    BaseFullScreenPopup<PassRewardPopupBinding>(scene) {
    override fun getLayoutId() = R.layout.pass_reward_popup
    /**
     * Set by passReward and read in onDismiss; it stays false until a claim completes, so closing
     * earlier shows no ad.
     */
    var needAd = false

    override fun initView() {
        // Starts unclaimed, with amountMax as the headline amount and amountMin carried in the
        // subtitle text.
        val model = ExclusiveRewardModel(
            TH.getString("app_game_success"),
            showCoin, false,

            "+${amountMax}",
            TH.getString("app_receive_only", amountMin)
        )

        binding.m = model

        binding.ivClose.doOnClick {
            // Before a claim, closing counts as a claim with an empty ad id, and a successful
            // claim then dismisses the popup.
            if (binding.m?.getState == true) {
                dismiss()
            } else {
                passReward()
            }
        }

        binding.tvCancel.doOnClick {
            scene.needLogin {
                passReward()
            }
        }

        binding.btnGet.doOnClick {
            scene.needLogin {
                if (binding.m?.getState == true) {
                    dismiss()
                } else {
                    // Only onAdReport is handled; its ad id goes to passReward, so a successful
                    // claim keeps the popup open in its claimed state.
                    AdLoadUtils.loadVideoAds(
                        "match_receive_interstitial",
                        "match_receive_video",
                        object : QxADListener {
                            override fun onAdReport(ggId: String) {
                                passReward(ggId)
                            }
                        })
                }
            }
        }

        AdLoadUtils.loadBannerAd(binding.flAd, BannerType.BANNER, "match_banner", null)
    }

    fun passReward(adId: String = "") {
        lifecycleScope.launch {
            LoadingPopup.show()

            val reward = viewModel.passReward(adId)

            LoadingPopup.dismiss()

            viewModel.uiModel.value?.let {
                // An ad is due every pass_ad_count levels, e.g. with 3, levels 3, 6 and 9; a zero
                // count shows no ad.
                needAd = it.pass_ad_count != 0 && it.gameLvInt % it.pass_ad_count == 0
            }

            // When an ad is due, reloading waits for onDismiss so the game refreshes after the ad.
            if (!needAd) {
                viewModel.loadGame()
            }

            // A null reward leaves the popup open and unchanged and skips the analytics events.
            if (reward != null) {
                if (adId.isEmpty()) {
                    dismiss()
                } else {
                    reward.coin_info?.let {
                        binding.m = binding.m?.copy(
                            TH.getString("app_congratulations"),
                            getState = true,
                            amount = "+${it.amount}"
                        )
                    }
                }

                val level = viewModel.uiModel.value?.gameLvInt

                if (level == 3) {
                    AnalyticsEventHelper.logEvent("Game_lv3")
                }

                if (level == 5) {
                    AppsFlyerHelper.logEvent("af_level_achieved")
                }

                // Fires only when registerDate equals what TimeUtils.dateFormat() returns; for
                // example, level 7 logs af_game_7.
                if (Constants.registerDate.isNotEmpty() && Constants.registerDate == TimeUtils.dateFormat()) {
                    AppsFlyerHelper.logEvent("af_game_${level}")
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()

        // Both close and error reload the game, so play continues even if the ad fails.
        if (needAd) {
            AdLoadUtils.loadVideoAd("match_insert", object : QxADListener {
                override fun onClosed() {
                    viewModel.loadGame()
                }

                override fun onError(error: String) {
                    viewModel.loadGame()
                }
            })
        }
    }
}
