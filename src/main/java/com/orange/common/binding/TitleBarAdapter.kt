/*
 * Binds the title attribute to TitleBar.setTitle, so the title text can come from binding.
 */
package com.orange.common.binding

import androidx.databinding.BindingAdapter
import com.hjq.bar.TitleBar
import kotlin.jvm.JvmStatic

object TitleBarAdapter {
    @BindingAdapter("title")
    @JvmStatic
    fun title(titleBar: TitleBar, title: String) {
        titleBar.setTitle(title)
    }
}
