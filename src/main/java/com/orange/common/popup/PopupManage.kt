/*
 * Queues popups per Lifecycle so they appear in order. getInstance keeps one manager per Lifecycle
 * in a shared map, and addShow enqueues a popup and shows the head of the queue. The caller then
 * passes a finished popup to showNext to bring up the next one that is waiting. On ON_DESTROY the
 * manager removes itself from the map and empties its queue without dismissing anything.
 */
package com.orange.common.popup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lxj.xpopup.core.BasePopupView

class PopupManage private constructor(lifecycle: Lifecycle) {

    companion object {
        val POPUP_MANAGER = hashMapOf<Lifecycle, PopupManage>()
        fun getInstance(lifecycle: Lifecycle) =
            POPUP_MANAGER[lifecycle] ?: PopupManage(lifecycle).also {
                POPUP_MANAGER[lifecycle] = it
            }
    }

    private val popups = mutableListOf<BasePopupView>()

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    POPUP_MANAGER.remove(lifecycle)
                    clearShow()
                }
                else -> {}
            }
        })
    }

    fun addShow(popup: BasePopupView) {
        if (popup.isShow) {
            throw IllegalStateException("此弹窗已经在显示中了")
        }
        // A popup that is already queued but not yet showing is ignored rather than added twice.
        if (popups.contains(popup)) {
            return
        }
        popups.add(popup)
        // Only the head of the queue is shown: with A showing, adding B leaves B waiting until
        // showNext(A) is called.
        val view = popups[0]
        if (!view.isShow) {
            view.show()
        }
    }

    fun showNext(popup: BasePopupView?) {
        // The next popup is shown only when the given one was actually in the queue.
        if (remove(popup)) {
            for (view in popups) {
                if (!view.isShow) {
                    view.show()
                    break
                }
            }
        }
    }

    fun remove(popup: BasePopupView?) = popups.remove(popup)

    fun clearShow() {
        if (popups.isEmpty()) {
            return
        }
        popups.clear()
    }
}
