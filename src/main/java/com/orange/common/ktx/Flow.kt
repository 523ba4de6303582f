/*
 * Extension functions that launch a coroutine in a lifecycle scope and collect a flow only while
 * the lifecycle is at least minActiveState, pausing below it and resuming above it; the returned
 * Job ends when that scope is cancelled.
 */
package com.orange.common.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 随父 Scope 取消，随小生命周期暂停、恢复的
 * launchAndCollectIn
 */
fun <T> Flow<T>.launchAndCollectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    // Dropping below minActiveState cancels the upstream collection, and rising again re-collects
    // the flow from its start.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect { block(it) }
}

/**
 * 随父 Scope 取消，随小生命周期暂停、恢复的
 * launchAndCollectIn
 */
fun <T> Flow<T>.launchAndCollectIn(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.(T) -> Unit
): Job = fragment.viewLifecycleOwner.lifecycleScope.launch {
    // Scope and lifecycle both come from viewLifecycleOwner, so collection stops when the
    // fragment's view is destroyed.
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect { block(it) }
}
