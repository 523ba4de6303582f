// Stand-in for Pangle (com.bytedance.sdk.openadsdk.api; ads are not served): the listener bases shared by the
// ad kinds, and the posting of listener calls to the main Looper.
package com.bytedance.sdk.openadsdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.api.init.PAGSdk

interface PAGLoadListener<T> {
    fun onAdLoaded(ad: T)
    fun onError(code: Int, message: String)
}

interface PAGAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
}

internal fun onMain(vararg calls: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    for (call in calls) handler.post(call)
}

/** Reports loaded with a new ad made from the context PAGSdk.init was given; before init the load fails. */
internal fun <T> loadWith(listener: PAGLoadListener<T>, make: (Context) -> T) = onMain({
    val context = PAGSdk.context
    if (context == null) listener.onError(-1, "PAGSdk is not initialized") else listener.onAdLoaded(make(context))
})
