/*
 * Maps a UiStatus onto the state layout held by a PageRefreshLayout; if it has no state layout,
 * the binding does nothing.
 */
package com.orange.common.binding

import androidx.databinding.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.orange.common.base.UiStatus
import kotlin.jvm.JvmStatic

object PageRefreshAdapter {
    @BindingAdapter("bindState")
    @JvmStatic
    fun bindState(refreshLayout: PageRefreshLayout, state: UiStatus) {
        refreshLayout.stateLayout?.apply {
            // Statuses other than these four leave the layout unchanged.
            when (state) {
                UiStatus.LOADING -> showLoading()
                UiStatus.CONTENT -> showContent()
                UiStatus.EMPTY -> showEmpty()
                UiStatus.ERROR -> showError()
                else -> {}
            }
        }
    }
}
