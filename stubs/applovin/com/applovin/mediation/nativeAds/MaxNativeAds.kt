// Stand-in for AppLovin MAX native ads (ads are not served): the loader fills the binder's views with fixed
// placeholder texts and reports loaded; a click on the ad view or its call-to-action button reports an ad click.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.StandInMaxAd
import com.applovin.mediation.onMain

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
    open fun onNativeAdClicked(ad: MaxAd) {}
}

class MaxNativeAdViewBinder private constructor(internal val builder: Builder) {
    class Builder(internal val layoutResourceId: Int) {
        internal var titleId = 0
        internal var bodyId = 0
        internal var callToActionId = 0
        fun setTitleTextViewId(id: Int) = apply { titleId = id }
        fun setBodyTextViewId(id: Int) = apply { bodyId = id }
        /**
         * Ignored here, as is the media view id, so icon and media are never filled, unlike MAX.
         */
        fun setIconImageViewId(id: Int) = this
        fun setMediaContentViewGroupId(id: Int) = this
        fun setCallToActionButtonId(id: Int) = apply { callToActionId = id }
        fun build() = MaxNativeAdViewBinder(this)
    }
}

class MaxNativeAdView(internal val binder: MaxNativeAdViewBinder, context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(binder.builder.layoutResourceId, this, true)
    }
}

class MaxNativeAdLoader(private val adUnitId: String, context: Context) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    /**
     * Ignored here, so no revenue callback ever comes; MAX calls it when an ad earns revenue.
     */
    fun setRevenueListener(listener: MaxAdRevenueListener?) {}

    fun loadAd(view: MaxNativeAdView?) = onMain({
        val ad = StandInMaxAd(adUnitId)
        if (view != null) {
            val ids = view.binder.builder
            view.findViewById<TextView>(ids.titleId)?.text = "Ad title"
            view.findViewById<TextView>(ids.bodyId)?.text = "Ad body"
            val action = view.findViewById<TextView>(ids.callToActionId)
            action?.text = "Install"
            action?.setOnClickListener { listener?.onNativeAdClicked(ad) }
            view.setOnClickListener { listener?.onNativeAdClicked(ad) }
        }
        listener?.onNativeAdLoaded(view, ad)
    })

    /**
     * Does nothing here; MAX frees the given native ad.
     */
    fun destroy(ad: MaxAd?) {}

    fun destroy() {
        listener = null
    }
}
