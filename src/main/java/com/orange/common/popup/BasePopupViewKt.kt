package com.orange.common.popup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Needs a receiver that implements LifecycleOwner or the cast throws; the job is cancelled with
 * that lifecycle, and if block throws or is cancelled the loading popup is never dismissed.
 */
fun BasePopupView.loadingLaunch(block: suspend () -> Unit): Job =
    (this as LifecycleOwner).lifecycleScope.launch {
        LoadingPopup.show()
        block()
        LoadingPopup.dismiss()
    }

/**
 * Runs in the caller's scope; the popup stays shown if block throws.
 */
suspend fun BasePopupView.loadingScope(block: suspend () -> Unit) {
    LoadingPopup.show()
    block()
    LoadingPopup.dismiss()
}
