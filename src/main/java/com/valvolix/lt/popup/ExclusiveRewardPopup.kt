/*
 * Shows a full-screen reward popup and claims a reward through viewModel.eliminate. Close and
 * cancel claim the base reward with no ad id, while the get button first plays a video ad and
 * passes on the ad id the listener reports. receiveAward dismisses after a base claim, but after
 * an ad-backed claim it rewrites the bound model to show the coins received. The popup also fills
 * a three-column grid from AppSetting.h5Ads in rotation and advances the shared
 * Constants.h5AdIndex, so the next popup continues where this one stopped.
 */
package com.valvolix.lt.popup

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.bytedance.scene.Scene
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valvolix.lt.AppSetting
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.data.H5Ad
import com.valvolix.lt.databinding.ExclusiveRewardPopupBinding
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.linkgame.model.LinkInfo
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.module.main.MainViewModel
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.openUrl
import com.orange.common.popup.BaseFullScreenPopup
import com.orange.common.popup.loadingLaunch
import com.qr.adlib.base.QxADListener

class ExclusiveRewardPopup(
    val scene: Scene,
    var amountMin: String,
    var amountMax: String,
    val showCoin: Boolean,
    val linkInfo: LinkInfo,
    val lastIndex: Int,
    val index: Int,
    val viewModel: MainViewModel
) : BaseFullScreenPopup<ExclusiveRewardPopupBinding>(scene) {
    override fun getLayoutId(): Int {
        return R.layout.exclusive_reward_popup
    }

    override fun initView() {
        AnalyticsEventHelper.logEvent("Exclusive_rewards")
        val model = ExclusiveRewardModel(
            TH.getString("app_exclusive_rewards"),
            showCoin,
            false,
            "+$amountMax",
            TH.getString("app_receive_only", amountMin)
        )
        binding.m = model
        // Guests just close without claiming, while signed-in users claim the base reward, and the
        // popup closes once that claim succeeds.
        binding.ivClose.doOnClick {
            if (UserHelper.isGuest()){
                dismiss()
            }else{
                receiveAward()
            }
        }
        binding.tvCancel.doOnClick {
            scene.needLogin {
                receiveAward()
            }
        }
        binding.btnGet.doOnClick {
            scene.needLogin {
                // getState turns true only after an ad-backed claim succeeds and returns coin
                // info, so a later tap on this button just closes the popup.
                if (binding.m?.getState == true) {
                    dismiss()
                } else {
                    AnalyticsEventHelper.logEvent("Exclusive_rewards_get")
                    AdLoadUtils.loadVideoAds("match_receive_interstitial", "match_exclusive_video",
                        object : QxADListener {
                            override fun onAdReport(ggId: String) {
                                // A non-empty ad id makes receiveAward keep the popup open and
                                // show the received amount.
                                receiveAward(ggId)
                            }
                        })
                }
            }
        }
        binding.ivCloseAd.doOnClick {
            binding.llAd.visibility = View.GONE
        }
        val list = AppSetting.h5Ads
        binding.llAd.visibility = if (CollectionUtils.isNotEmpty(list)) View.VISIBLE else View.GONE
        if (CollectionUtils.isNotEmpty(list)) {
            // Pick three ads in rotation, continuing from the last shown index
            val data = mutableListOf<H5Ad>()
            var i = 0
            while (i < 3) {
                // With five ads and h5AdIndex at 4, the loop picks ads 4, 0 and 1 and leaves the
                // index at 2. With fewer than three ads, the same entries repeat.
                val adIndex = Constants.h5AdIndex % list.size
                data.add(list[adIndex])
                Constants.h5AdIndex = adIndex + 1
                i++

            }
            binding.rv.grid(3).setup {
                addType<H5Ad>(R.layout.rxclusive_reward_ad_item)
                onClick(R.id.root) {
                    val m = getModel<H5Ad>()
                    AnalyticsEventHelper.logEvent("Exclusive_rewards_${m.id}")
                    MainActivity.context.openUrl(m.url)
                }
            }.models = data
        }
    }

    fun receiveAward(adId: String = "") {
        loadingLaunch {
            // A null result leaves the popup unchanged and skips the game-info refresh.
            val item = viewModel.eliminate(linkInfo, lastIndex, index, adId)
            if (item != null) {
                if (adId.isEmpty()) {
                    dismiss()
                } else {
                    // If coin_info is null, the popup stays open and keeps its old model.
                    item.coin_info?.let {
                        binding.m = binding.m?.copy(
                            getState = true,
                            amount = "+${it.amount}",
                            title = TH.getString("app_congratulations")
                        )
                    }
                }
                // Runs after every non-null claim result, whether or not an ad was shown.
                viewModel.loadGameInfo()
            }
        }
    }

}
