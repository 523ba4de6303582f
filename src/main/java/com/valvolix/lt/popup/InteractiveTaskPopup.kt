/*
 * Prompt that shows progress toward a timed task and its maximum reward, and leaves every button's
 * outcome to the two callbacks. It never dismisses itself; each callback gets the popup so the
 * caller can close it.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.InteractiveTaskPopupBinding
import com.valvolix.lt.model.InteractiveTaskModel
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class InteractiveTaskPopup(
    val scene: Scene,
    val count: Long,
    val model: InteractiveTaskModel,
    val continueClick: (BasePopupView) -> Unit,
    val cancelClick: (BasePopupView) -> Unit
) : BasePopup<InteractiveTaskPopupBinding>(scene) {
    override fun initView() {
        binding.tvCancel.doOnClick {
            cancelClick(this@InteractiveTaskPopup)
        }
        // The close icon counts as continuing, not cancelling, so it shares continueClick with the
        // continue button.
        binding.ivClose.doOnClick {
            continueClick(this@InteractiveTaskPopup)
        }
        binding.tvContinue.doOnClick {
            continueClick(this@InteractiveTaskPopup)
        }
        // The progress bar goes from 0 to model.rewardTime, with count as its position; both Long
        // values are narrowed to Int.
        binding.progress.max = model.rewardTime.toInt()
        binding.progress.progress = count.toInt()
        // Adds a plus sign to amountMax before it is placed in the localized string.
        binding.tvAmount.text = TH.getString("app_trygame_highe", "+" + model.amountMax)
    }

    override fun getLayoutId(): Int = R.layout.interactive_task_popup
}
