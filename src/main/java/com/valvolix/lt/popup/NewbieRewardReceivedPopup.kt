/*
 * Shows a popup once the new-user reward is received, with a close icon and a withdraw button
 * whose action the caller supplies.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.databinding.NewbieRewardReceivedPopupBinding
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.valvolix.lt.R

class NewbieRewardReceivedPopup(
    scene: Scene,
    val withdrawClick:(basePopupView: BasePopupView)->Unit
) :
    BasePopup<NewbieRewardReceivedPopupBinding>(scene) {
    override fun getLayoutId() = R.layout.newbie_reward_received_popup

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }

        binding.tvWithdraw.doOnClick {
            // The caller gets the popup instance and decides whether to dismiss it; this handler
            // does not close it.
            withdrawClick(this@NewbieRewardReceivedPopup)
        }
    }
}
