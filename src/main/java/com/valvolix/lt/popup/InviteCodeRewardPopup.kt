/*
 * Reward dialog shown after an invite code is accepted, with the amount and a showCoin flag bound
 * to the layout. Both buttons start the same ad, and the dialog closes only when that ad reports
 * closing.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.databinding.InviteCodeRewardPopupBinding
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.popup.LoadingPopup
import com.qr.adlib.base.QxADListener

class InviteCodeRewardPopup(
    val scene: Scene,
    val amount: String,
    val showCoin: Boolean
) : BasePopup<InviteCodeRewardPopupBinding>(scene) {
    override fun initView() {
        binding.popup = this
        binding.ivClose.doOnClick {
            showAd()
        }
        binding.tvReceive.doOnClick {
            showAd()
        }
    }

    private fun showAd() {
        // Closing happens only in onClosed, so the dialog stays up while the ad loads and plays.
        AdLoadUtils.loadVideoAd("all_insert", object : QxADListener {
            override fun onClosed() {
                dismiss()
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Any loading popup still showing is closed together with this dialog.
        LoadingPopup.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.invite_code_reward_popup
}
