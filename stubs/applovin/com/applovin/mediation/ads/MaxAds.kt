// Stand-in for AppLovin MAX banner, interstitial and rewarded ads (ads are not served): loads report loaded;
// a rewarded show reports displayed, started, completed and rewarded, then hidden; an interstitial shows a plain
// full-screen placeholder over the activity that reports a click when tapped and hidden when closed; a banner is
// a plain placeholder view that reports a click only when clicked.
package com.applovin.mediation.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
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

    /**
     * Always loads and displays here; a real MAX banner can report onAdLoadFailed and refreshes on
     * its own.
     */
    fun loadAd() = onMain({ listener?.onAdLoaded(ad) }, { listener?.onAdDisplayed(ad) })

    fun destroy() {
        listener = null
    }
}

class MaxInterstitialAd(private val adUnitId: String, private val activity: Activity?) {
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
        val context = activity ?: return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val page = FrameLayout(context).apply {
            setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F))
            setOnClickListener { listener?.onAdClicked(shown) }
            addView(label(context, "Ad", 32f), FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
            addView(label(context, "Close", 18f).apply { setOnClickListener { dialog.dismiss() } },
                FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        dialog.setContentView(page)
        dialog.setOnDismissListener { listener?.onAdHidden(shown) }
        dialog.show()
        onMain({ listener?.onAdDisplayed(shown) })
    }

    private fun label(context: Context, text: String, size: Float) = TextView(context).apply {
        this.text = text
        textSize = size
        setTextColor(Color.WHITE)
        setPadding(32, 32, 32, 32)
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
        // No video plays here; all five callbacks are queued at once, so the reward always follows
        // a show.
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
