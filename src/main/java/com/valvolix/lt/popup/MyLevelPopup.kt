/*
 * Shows the user's current level in a popup that closes on back press or from its close icon.
 */
package com.valvolix.lt.popup

import android.text.style.AbsoluteSizeSpan
import com.bytedance.scene.Scene
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.MyLevelPopupBinding
import com.valvolix.lt.helper.UserHelper
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class MyLevelPopup(val scene: Scene) : BasePopup<MyLevelPopupBinding>(scene) {
    override fun getLayoutId() = R.layout.my_level_popup

    override fun initView() {
        build {
            dismissOnBackPressed(true)
        }

        binding.ivClose.doOnClick {
            dismiss()
        }

        // Only text matching "LV. " plus digits is styled, such as "LV. 12" inside the localized
        // string; a translation without that exact pattern shows unstyled.
        binding.tvLevel.text = TH.getString("app_my_grade_now", UserHelper.user.level)
            .replaceSpan("""LV. \d+""".toRegex()) {
                // Matching text turns red at size 21, and the true flag makes that size
                // density-independent pixels rather than raw pixels.
                listOf(ColorSpan("#FF2424"), AbsoluteSizeSpan(21, true))
            }
    }
}
