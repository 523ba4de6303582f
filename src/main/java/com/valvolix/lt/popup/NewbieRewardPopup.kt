/*
 * Shows a new-user reward offer with a close icon and a login button, and leaves the login action
 * to the caller.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.databinding.NewbieRewardPopupBinding
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.valvolix.lt.R

class NewbieRewardPopup(
    scene: Scene,
    val loginClick:(basePopupView: BasePopupView)->Unit
    ) :
    BasePopup<NewbieRewardPopupBinding>(scene) {
    override fun getLayoutId() = R.layout.newbie_reward_popup

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }

        binding.tvLogin.doOnClick {
            // Passes the popup itself so the caller can dismiss it; tapping login alone leaves the
            // popup open.
            loginClick(this@NewbieRewardPopup)
        }
    }
}
