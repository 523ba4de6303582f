package com.orange.common.popup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Needs a receiver that implements LifecycleOwner or the cast throws; the job is cancelled with
 * that lifecycle, and the loading popup is dismissed even if block throws or is cancelled.
 */
fun BasePopupView.loadingLaunch(block: suspend () -> Unit): Job =
    (this as LifecycleOwner).lifecycleScope.launch {
        LoadingPopup.show()
        try {
            block()
        } finally {
            LoadingPopup.dismiss()
        }
    }

/**
 * Runs in the caller's scope; the popup is dismissed even if block throws.
 */
suspend fun BasePopupView.loadingScope(block: suspend () -> Unit) {
    LoadingPopup.show()
    try {
        block()
    } finally {
        LoadingPopup.dismiss()
    }
}
