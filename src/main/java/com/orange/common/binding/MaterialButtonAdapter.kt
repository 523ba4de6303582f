/*
 * Binds an icon attribute on MaterialButton to setIconResource, so layouts can pass a drawable
 * resource id.
 */
package com.orange.common.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import kotlin.jvm.JvmStatic

object MaterialButtonAdapter {

    @BindingAdapter("icon")
    @JvmStatic
    fun icon(button: MaterialButton, resId: Int) {
        button.setIconResource(resId)
    }
}
