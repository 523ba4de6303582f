/*
 * Lets android:textColor take a colour string, parsed with Color.parseColor, e.g. "#FF0000"; a
 * string it cannot parse throws.
 */
package com.orange.common.binding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TextViewAdapter {
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(text: TextView, color: String) {
        text.setTextColor(Color.parseColor(color))
    }

}
