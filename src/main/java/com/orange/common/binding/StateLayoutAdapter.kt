/*
 * Switches a StateLayout to its loading, content, empty or error view to match the bound UiStatus;
 * any other status leaves it as it is.
 */
package com.orange.common.binding

import androidx.databinding.BindingAdapter
import com.drake.statelayout.StateLayout
import com.orange.common.base.UiStatus
import kotlin.jvm.JvmStatic

object StateLayoutAdapter {
    @BindingAdapter("bindState")
    @JvmStatic
    fun bindState(view: StateLayout, state: UiStatus) {
        when (state) {
            UiStatus.LOADING -> view.showLoading()
            UiStatus.CONTENT -> view.showContent()
            UiStatus.EMPTY -> view.showEmpty()
            UiStatus.ERROR -> view.showError()
            else -> {}
        }
    }
}
