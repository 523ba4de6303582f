// Stand-in for Meta Audience Network (com.facebook.ads; ads are not served): the classes com.qr.adlib calls.
// Initialisation reports success, loads report loaded, shows report impression, reward/completion and close;
// listener calls are posted to the main Looper in that order.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

internal fun onMain(vararg calls: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    for (call in calls) handler.post(call)
}

class AudienceNetworkAds private constructor() {
    fun interface InitListener {
        fun onInitialized(result: InitResult)
    }

    interface InitResult {
        fun isSuccess(): Boolean
        fun getMessage(): String
    }

    class InitSettingsBuilder internal constructor() {
        private var listener: InitListener? = null
        fun withInitListener(listener: InitListener?) = apply { this.listener = listener }
        fun initialize() {
            // Set before the success callback is posted, so isInitialized is true at once; in
            // Audience Network it turns true only when initialisation completes.
            initialized = true
            onMain({
                listener?.onInitialized(object : InitResult {
                    override fun isSuccess() = true
                    override fun getMessage() = "Initialized"
                })
            })
        }
    }

    companion object {
        private var initialized = false
        @JvmStatic fun initialize(context: Context) = InitSettingsBuilder().initialize()
        @JvmStatic fun isInitialized(context: Context) = initialized
        @JvmStatic fun buildInitSettings(context: Context) = InitSettingsBuilder()
    }
}

interface Ad {
    class LoadAdConfig<L> internal constructor(internal val listener: L?)

    class LoadConfigBuilder<L> internal constructor() {
        private var listener: L? = null
        fun withAdListener(listener: L) = apply { this.listener = listener }
        fun build() = LoadAdConfig(listener)
    }
}

class AdError(val errorCode: Int, val errorMessage: String?)

interface AdListener {
    fun onError(ad: Ad, error: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)
    fun onInterstitialDismissed(ad: Ad)
}

interface RewardedVideoAdListener : AdListener {
    fun onRewardedVideoCompleted()
    fun onRewardedVideoClosed()
}

interface RewardedInterstitialAdListener : AdListener {
    fun onRewardedInterstitialCompleted()
    fun onRewardedInterstitialClosed()
}

class AdSize(width: Int, height: Int)

/** Banner: a plain placeholder view; a click on it is reported as an ad click. */
class AdView(context: Context, placementId: String, size: AdSize) : FrameLayout(context), Ad {
    private var listener: AdListener? = null

    init {
        setOnClickListener { listener?.onAdClicked(this) }
    }

    fun buildLoadAdConfig() = Ad.LoadConfigBuilder<AdListener>()

    fun loadAd(config: Ad.LoadAdConfig<AdListener>) {
        listener = config.listener
        onMain({ listener?.onAdLoaded(this) })
    }

    fun destroy() {
        listener = null
    }
}

class InterstitialAd(context: Context, placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null

    fun buildLoadAdConfig() = Ad.LoadConfigBuilder<InterstitialAdListener>()

    fun loadAd(config: Ad.LoadAdConfig<InterstitialAdListener>) {
        listener = config.listener
        onMain({ listener?.onAdLoaded(this) })
    }

    /**
     * Returns nothing and shows no screen, even with no loaded ad; the Audience Network show()
     * returns a Boolean, false when no ad is loaded.
     */
    fun show() = onMain({ listener?.onInterstitialDisplayed(this) }, { listener?.onLoggingImpression(this) },
        { listener?.onInterstitialDismissed(this) })

    fun destroy() {
        listener = null
    }
}

class RewardedVideoAd(context: Context, placementId: String) : Ad {
    private var listener: RewardedVideoAdListener? = null

    fun buildLoadAdConfig() = Ad.LoadConfigBuilder<RewardedVideoAdListener>()

    fun loadAd(config: Ad.LoadAdConfig<RewardedVideoAdListener>) {
        listener = config.listener
        onMain({ listener?.onAdLoaded(this) })
    }

    fun show() = onMain({ listener?.onLoggingImpression(this) }, { listener?.onRewardedVideoCompleted() },
        { listener?.onRewardedVideoClosed() })

    fun destroy() {
        listener = null
    }
}

class RewardedInterstitialAd(context: Context, placementId: String) : Ad {
    private var listener: RewardedInterstitialAdListener? = null
    var isAdLoaded = false
        private set
    /**
     * Always false here; Audience Network reports true once a loaded ad has expired.
     */
    val isAdInvalidated get() = false

    fun buildLoadAdConfig() = Ad.LoadConfigBuilder<RewardedInterstitialAdListener>()

    fun loadAd(config: Ad.LoadAdConfig<RewardedInterstitialAdListener>) {
        listener = config.listener
        onMain({ isAdLoaded = true; listener?.onAdLoaded(this) })
    }

    fun buildShowAdConfig() = ShowAdConfigBuilder()

    fun show(config: ShowAdConfig) {
        // The callbacks below are queued even if no ad was loaded.
        isAdLoaded = false
        onMain({ listener?.onLoggingImpression(this) }, { listener?.onRewardedInterstitialCompleted() },
            { listener?.onRewardedInterstitialClosed() })
    }

    class ShowAdConfig internal constructor()

    class ShowAdConfigBuilder internal constructor() {
        fun withAppOrientation(orientation: Int) = this
        fun build() = ShowAdConfig()
    }
}
