/*
 * Shows the outcome of a withdrawal as a message with an icon. Close only dismisses the popup,
 * while confirm first logs an analytics event and then dismisses it. The icon alone decides
 * whether that event counts as a success or a failure.
 */
package com.valvolix.lt.popup

import androidx.annotation.DrawableRes
import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.WithdrawTipsPopupBinding
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

/**
 *  提现结果提示弹窗
 */
class WithdrawTipsPopup(
    scene: Scene, val content: String, @param:DrawableRes private val iconResId: Int
) : BasePopup<WithdrawTipsPopupBinding>(scene) {
    override fun getLayoutId(): Int {
        return R.layout.withdraw_tips_popup
    }

    override fun initView() {
        binding.tvContent.text = content
        binding.ivIcon.setImageResource(iconResId)
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.btnConfirm.doOnClick {
            // Only the complete icon counts as success; any other icon is logged as a failure.
            if (iconResId == R.drawable.common_popup_complete_ic) {
                AnalyticsEventHelper.logEvent("Withdraw_succesd")
            } else {
                AnalyticsEventHelper.logEvent("Withdraw_failure")
            }
            dismiss()
        }
    }

}
