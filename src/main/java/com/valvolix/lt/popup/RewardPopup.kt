/*
 * Full-screen popup offering a coin reward that a video ad can raise. initView binds a model,
 * wires the buttons and optionally loads a banner. After a video plays through, receiveAward posts
 * the double token. If the reply carries coin info, it marks the model as received, so the next
 * button tap only closes the popup.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.data.CoinInfo
import com.valvolix.lt.data.Reward
import com.valvolix.lt.databinding.RewardPopupBinding
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BaseFullScreenPopup
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.QxADListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RewardPopup(
    val scene: Scene,
    val title: String,
    val maxAmount: String,
    val getState: Boolean = false,
    val coinInfo: CoinInfo,
    val videoKey: String = "", // 广告位置key
    val bannerKey: String = "", // 广告位置key
) : BaseFullScreenPopup<RewardPopupBinding>(scene) {
    override fun getLayoutId(): Int
        = R.layout.reward_popup

    override fun initView() {
        val tips = coinInfo.showCoin()
        // The amount slot starts at the maximum (maxAmount "100" shows "+100"), while the
        // receive-only text quotes coinInfo.amount.
        val model = ExclusiveRewardModel(title, tips, getState, "+$maxAmount",  TH.getString("app_receive_only", coinInfo.amount))

        binding.m = model
        binding.ivClose.doOnClick { dismiss() }
        binding.tvCancel.doOnClick { dismiss() }

        binding.btnGet.doOnClick {
            // 如果已经是领取 就关闭弹窗
            if (binding.m?.getState == true) {
                dismiss()
                return@doOnClick
            }

            // With an empty videoKey the tap does nothing more, so the reward is only fetched
            // after a finished video.
            if (videoKey.isNotEmpty()) {
                AdLoadUtils.loadVideoAd(videoKey, object : QxADListener {
                    override fun onPlayComplete() {
                        receiveAward()
                    }
                })
            }
        }

        // The banner goes into flAd only when a banner key is given.
        if (bannerKey.isNotEmpty()) {
            AdLoadUtils.loadBannerAd(binding.flAd, BannerType.BANNER, bannerKey, null)
        }

    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun receiveAward() {
        lifecycleScope.launch {
            val params = mapOf("double_token" to coinInfo.double_token)
            val reward = RxHttp.postForm("/v1.double_n/award")
                .setConverter(GsonConverter.create())
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toAwait(BaseRxHttp.wrapResponseParser<Reward>(typeOf<Reward>().javaType))
                .tryAwait(rxHttpGlobalCatch) { }
            // A failed request or a reply without coinInfo leaves the model unchanged, so the
            // button still offers the video; amount 50 becomes "+50".
            reward?.coinInfo?.let {
                binding.m = binding.m?.copy(getState = true, amount = "+${it.amount}")
            }
        }
    }
}
