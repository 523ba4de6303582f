// Stand-in for Pangle native ads (ads are not served): fixed placeholder texts and views; registering the views
// reports the ad shown, and a click on a registered click or creative view reports an ad click.
package com.bytedance.sdk.openadsdk.api.nativeAd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.loadWith
import com.bytedance.sdk.openadsdk.api.onMain

class PAGNativeAd private constructor(context: Context) {
    val nativeAdData = PAGNativeAdData(context)

    fun registerViewForInteraction(
        container: ViewGroup, clickViews: List<View>?, creativeViews: List<View>?, dislikeView: View?,
        listener: PAGNativeAdInteractionListener?
    ) {
        for (view in (clickViews.orEmpty() + creativeViews.orEmpty())) view.setOnClickListener { listener?.onAdClicked() }
        // Shown is reported on registration, on screen or not; Pangle reports it once the ad is
        // displayed.
        onMain({ listener?.onAdShowed() })
    }

    companion object {
        @JvmStatic
        fun loadAd(adId: String, request: PAGNativeRequest, listener: PAGNativeAdLoadListener) = loadWith(listener) { PAGNativeAd(it) }
    }
}

class PAGNativeAdData internal constructor(context: Context) {
    val title get() = "Ad title"
    val description get() = "Ad body"
    val buttonText get() = "Install"
    val icon: PAGImageItem? get() = null
    val mediaView = PAGMediaView(context)
    val adLogoView: View = TextView(context).apply { text = "AD" }
}

class PAGImageItem internal constructor(val imageUrl: String?)

open class PAGMediaView(context: Context) : FrameLayout(context)

class PAGVideoMediaView(context: Context) : PAGMediaView(context) {
    /**
     * The listener is dropped, so no video callbacks ever arrive as they would from Pangle's
     * playback.
     */
    fun setVideoAdListener(listener: PAGVideoAdListener?) {}
}

interface PAGVideoAdListener {
    fun onVideoAdPlay()
    fun onVideoAdPaused()
    fun onVideoAdComplete()
    fun onVideoError()
}

class PAGNativeRequest

interface PAGNativeAdLoadListener : PAGLoadListener<PAGNativeAd>

interface PAGNativeAdInteractionListener : PAGAdInteractionListener
