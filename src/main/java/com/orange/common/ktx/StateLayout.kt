/*
 * Connects a StateLayout to a view model's UI status, so that each LOADING, CONTENT, EMPTY or
 * ERROR value shows the matching layout state.
 */
package com.orange.common.ktx

import androidx.lifecycle.ViewTreeLifecycleOwner
import com.drake.statelayout.StateLayout
import com.orange.common.base.BaseViewModel
import com.orange.common.base.UiStatus

fun StateLayout.bindViewModel(viewModel: BaseViewModel?): StateLayout {
    // Observation is set up only if a lifecycle owner is found on this view or one of its
    // ancestors. Otherwise, or with a null view model, the call does nothing.
    ViewTreeLifecycleOwner.get(this)?.let { lifecycleOwner ->
        viewModel?.uiState?.observe(lifecycleOwner) {
            when (it) {
                UiStatus.LOADING -> showLoading()
                UiStatus.CONTENT -> showContent()
                UiStatus.EMPTY -> showEmpty()
                UiStatus.ERROR -> showError()
                else -> Unit
            }
        }
    }
    return this
}
