// Stand-in for Google Mobile Ads native ads (ads are not served): fixed placeholder texts; a click on the
// NativeAdView or its call-to-action view is reported to the AdLoader's AdListener.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

class NativeAd internal constructor(private var adListener: AdListener?) {
    /**
     * Fixed text here, as are body and callToAction; the real NativeAd returns the served ad's
     * assets, which can be null.
     */
    val headline get() = "Ad title"
    val body get() = "Ad body"
    val callToAction get() = "Install"
    val icon: Image? get() = null
    val mediaContent: MediaContent = object : MediaContent {}

    internal fun click() {
        adListener?.onAdClicked()
    }

    fun destroy() {
        adListener = null
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }

    abstract class Image {
        abstract fun getDrawable(): Drawable?
        abstract fun getUri(): Uri?
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun setVideoOptions(options: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null

    /**
     * Only click listeners are set here; the real NativeAdView also records the ad's impression.
     */
    fun setNativeAd(ad: NativeAd) {
        setOnClickListener { ad.click() }
        callToActionView?.setOnClickListener { ad.click() }
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setMediaContent(content: MediaContent?) {}
    fun setImageScaleType(scaleType: ImageView.ScaleType?) {}
}
