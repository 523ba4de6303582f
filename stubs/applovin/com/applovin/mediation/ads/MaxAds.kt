// Stand-in for AppLovin MAX banner, interstitial and rewarded ads (ads are not served): loads report loaded;
// shows report displayed, then (rewarded) started, completed and rewarded, then hidden; a banner is a plain
// placeholder view that reports a click only when clicked.
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.StandInMaxAd
import com.applovin.mediation.onMain

class MaxAdView(private val adUnitId: String, context: Context) : FrameLayout(context) {
    private var listener: MaxAdViewAdListener? = null
    private val ad = StandInMaxAd(adUnitId)

    init {
        setOnClickListener { listener?.onAdClicked(ad) }
    }

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun loadAd() = onMain({ listener?.onAdLoaded(ad) }, { listener?.onAdDisplayed(ad) })

    fun destroy() {
        listener = null
    }
}

class MaxInterstitialAd(private val adUnitId: String, activity: Activity?) {
    private var listener: MaxAdListener? = null
    private var ad: MaxAd? = null
    val isReady get() = ad != null

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun loadAd() = onMain({ StandInMaxAd(adUnitId).let { ad = it; listener?.onAdLoaded(it) } })

    fun showAd() {
        val shown = ad ?: return
        ad = null
        onMain({ listener?.onAdDisplayed(shown) }, { listener?.onAdHidden(shown) })
    }

    fun destroy() {
        listener = null
        ad = null
    }
}

class MaxRewardedAd private constructor(private val adUnitId: String) {
    private var listener: MaxRewardedAdListener? = null
    private var ad: MaxAd? = null
    val isReady get() = ad != null

    fun setListener(listener: MaxRewardedAdListener?) {
        this.listener = listener
    }

    fun loadAd() = onMain({ StandInMaxAd(adUnitId).let { ad = it; listener?.onAdLoaded(it) } })

    fun showAd() {
        val shown = ad ?: return
        ad = null
        onMain({ listener?.onAdDisplayed(shown) }, { listener?.onRewardedVideoStarted(shown) },
            { listener?.onRewardedVideoCompleted(shown) }, { listener?.onUserRewarded(shown, object : MaxReward {}) },
            { listener?.onAdHidden(shown) })
    }

    fun destroy() {
        listener = null
        ad = null
    }

    companion object {
        @JvmStatic
        fun getInstance(adUnitId: String, activity: Activity?) = MaxRewardedAd(adUnitId)
    }
}
