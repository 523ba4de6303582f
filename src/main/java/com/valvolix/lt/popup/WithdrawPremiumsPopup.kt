/*
 * Shows an extra-reward offer for one deposit and lets the user claim it after watching a video.
 * Confirming starts a video ad, and only a completed playback triggers getExtraReward, which posts
 * depositId to the server. A successful response runs extraRewardCallBack and closes the popup.
 */
package com.valvolix.lt.popup

import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.data.DoDeposit
import com.valvolix.lt.data.ExtraReward
import com.valvolix.lt.databinding.WithdrawPremiumsPopupBinding
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.popup.LoadingPopup
import com.qr.adlib.base.QxADListener
import kotlinx.coroutines.launch
import rxhttp.wrapper.cache.CacheMode

class WithdrawPremiumsPopup(
    scene: Scene,
    val reward: ExtraReward,
    val depositId: String,
    val extraRewardCallBack: () -> Unit
) : BasePopup<WithdrawPremiumsPopupBinding>(scene) {

    override fun getLayoutId(): Int = R.layout.withdraw_premiums_popup

    override fun initView() {
        binding.reward = reward
        binding.tvCancel.doOnClick {
            dismiss()
        }
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnConfirm.doOnClick {
            // The claim is requested only from onPlayComplete, so if the video is not played
            // through, nothing is sent and the popup stays open.
            AdLoadUtils.loadVideoAd("withdrawal_receive_video", object : QxADListener {
                override fun onPlayComplete() {
                    getExtraReward()
                }
            })
        }
    }

    private fun getExtraReward() {
        // lifecycleScope ties the request coroutine to this popup's lifecycle, so it is cancelled
        // when that lifecycle is destroyed.
        this.lifecycleScope.launch {
            LoadingPopup.show()
            val result = callPost<DoDeposit>(
                "/v1.deposit/get_extra_reward",
                mapOf("deposit_id" to depositId),
                CacheMode.ONLY_NETWORK
            )
            // When result is null, the callback is skipped and the popup stays open; only the
            // loading indicator is dismissed.
            result?.run {
                extraRewardCallBack()
                dismiss()
            }
            LoadingPopup.dismiss()
        }

    }

}
