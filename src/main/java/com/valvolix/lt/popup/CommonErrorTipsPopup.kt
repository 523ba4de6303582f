/*
 * Error tip popup whose close and retry buttons are both handled by callbacks on the bound model.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.databinding.CommonErrorTipsPopupBinding
import com.valvolix.lt.model.CommonErrorTipsModel
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class CommonErrorTipsPopup(val scene: Scene, val model: CommonErrorTipsModel) :
    BasePopup<CommonErrorTipsPopupBinding>(scene) {
    override fun initView() {

        binding.model = model

        binding.ivClose.doOnClick {
            // Closing does not dismiss here; closeClick receives the popup so it can.
            model.closeClick.invoke(this@CommonErrorTipsPopup)
        }

        binding.tvRetry.doOnClick {
            // Retry leaves the popup open.
            model.onClick.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_error_tips_popup
    }
}
