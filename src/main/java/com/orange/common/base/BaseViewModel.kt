/*
 * Keeps a screen-state value for the UI to observe and wraps suspend work in a shared loading
 * popup. The show methods overwrite uiState directly, and it starts at CONTENT. loadingLaunch and
 * loadingScope both show the popup before the block runs and dismiss it in finally.
 */
package com.orange.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.orange.common.popup.LoadingPopup

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private val _uiState = MutableLiveData(UiStatus.CONTENT)
    val uiState: LiveData<UiStatus> = _uiState

    /**
     * LiveData.value must be set on the main thread, so these setters are main-thread only.
     */
    fun showLoading() {
        _uiState.value = UiStatus.LOADING
    }

    fun showEmpty() {
        _uiState.value = UiStatus.EMPTY
    }

    fun showError() {
        _uiState.value = UiStatus.ERROR
    }

    fun showContent() {
        _uiState.value = UiStatus.CONTENT
    }

    /**
     * The finally block dismisses the popup when the block throws or the returned Job is
     * cancelled.
     */
    fun loadingLaunch(block: suspend () -> Unit): Job =
        viewModelScope.launch {
            LoadingPopup.show()
            try {
                block()
            } finally {
                LoadingPopup.dismiss()
            }
        }

    /**
     * Unlike loadingLaunch, this runs in the caller's coroutine and suspends until the block
     * finishes.
     */
    suspend fun loadingScope(block: suspend () -> Unit) {
        LoadingPopup.show()
        try {
            block()
        } finally {
            LoadingPopup.dismiss()
        }
    }
}
