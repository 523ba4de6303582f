// Stand-in for Meta Audience Network native ads (ads are not served): fixed placeholder texts; registering the
// views reports an impression, and a click on a registered clickable view reports an ad click.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class NativeAdBase internal constructor() : Ad {
    private var listener: NativeAdListener? = null
    private val registered = ArrayList<View>()
    val advertiserName get() = "Ad title"
    val adBodyText get() = "Ad body"
    val adCallToAction get() = "Install"

    /**
     * Always true here, and the texts above are fixed, unlike the served ad's assets.
     */
    fun hasCallToAction() = true

    fun buildLoadAdConfig() = Ad.LoadConfigBuilder<NativeAdListener>()

    fun loadAd(config: Ad.LoadAdConfig<NativeAdListener>) {
        listener = config.listener
        onMain({ listener?.onAdLoaded(this) })
    }

    fun registerViewForInteraction(view: View?, mediaView: MediaView?, clickableViews: List<View>?) {
        unregisterView()
        clickableViews?.forEach { it.setOnClickListener { listener?.onAdClicked(this) }; registered.add(it) }
        // Posted at once here; Audience Network logs the impression only when the ad is seen on
        // screen.
        onMain({ listener?.onLoggingImpression(this) })
    }

    fun unregisterView() {
        registered.forEach { it.setOnClickListener(null) }
        registered.clear()
    }

    fun destroy() {
        unregisterView()
        listener = null
    }
}

class NativeAd(context: Context, placementId: String) : NativeAdBase() {
    fun registerViewForInteraction(view: View?, mediaView: MediaView?, iconView: MediaView?, clickableViews: List<View>?) =
        registerViewForInteraction(view, mediaView, clickableViews)
}

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase()

interface NativeAdListener : AdListener {
    fun onMediaDownloaded(ad: Ad)
}

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class AdOptionsView(context: Context, ad: NativeAdBase, layout: NativeAdLayout?) : View(context)
