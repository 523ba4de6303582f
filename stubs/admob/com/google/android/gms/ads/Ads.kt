// Stand-in for Google Mobile Ads (com.google.android.gms.ads; ads are not served): the core classes
// com.qr.adlib calls. Loads succeed; listener calls are posted to the main Looper in the SDK's order.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

internal fun onMain(vararg calls: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    for (call in calls) handler.post(call)
}

/** Shown, then the reward (rewarded kinds only), then dismissed. */
internal fun showFullScreen(callback: () -> FullScreenContentCallback?, reward: (() -> Unit)? = null) =
    onMain({ callback()?.onAdShowedFullScreenContent() }, { reward?.invoke() }, { callback()?.onAdDismissedFullScreenContent() })

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) = onMain({
        // Reports an empty adapter status map, where the real SDK lists each adapter.
        listener?.onInitializationComplete(object : InitializationStatus {
            override val adapterStatusMap = emptyMap<String, AdapterStatus>()
        })
    })
}

class AdRequest private constructor() {
    class Builder {
        /**
         * Extras and the timeout are dropped, whereas the real builder sends them with the
         * request.
         */
        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle?) = this
        fun setHttpTimeoutMillis(millis: Int) = this
        fun build() = AdRequest()
    }
}

class AdSize(width: Int, height: Int) {
    companion object {
        @JvmField val SMART_BANNER = AdSize(-1, -2)
    }
}

/** Banner: a plain placeholder view; a click on it is reported as an ad click. */
class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null

    init {
        setOnClickListener { adListener?.onAdClicked() }
    }

    /**
     * Ignores the request and never reports onAdFailedToLoad, whereas a real banner can fail to
     * load.
     */
    fun loadAd(request: AdRequest) = onMain({ adListener?.onAdLoaded() })

    fun destroy() {
        adListener = null
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(item: com.google.android.gms.ads.rewarded.RewardItem)
}

class ResponseInfo internal constructor()

interface MediaContent

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(muted: Boolean) = this
        fun build() = VideoOptions()
    }
}

class AdLoader private constructor(private val builder: Builder) {
    /**
     * Always delivers one native ad and never reports a failure, unlike the real loader.
     */
    fun loadAd(request: AdRequest) = onMain({ builder.nativeListener?.onNativeAdLoaded(NativeAd(builder.adListener)) })

    class Builder(context: Context, adUnitId: String) {
        internal var nativeListener: NativeAd.OnNativeAdLoadedListener? = null
        internal var adListener: AdListener? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeListener = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(this)
    }
}
