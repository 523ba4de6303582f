// Stand-in for Pangle interstitials (ads are not served): show reports shown, then dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.loadWith
import com.bytedance.sdk.openadsdk.api.onMain

class PAGInterstitialAd private constructor() {
    private var listener: PAGInterstitialAdInteractionListener? = null

    fun setAdInteractionListener(listener: PAGInterstitialAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * Nothing is displayed; dismissed follows shown at once, where Pangle waits for the user to
     * close the ad.
     */
    fun show(activity: Activity?) = onMain({ listener?.onAdShowed() }, { listener?.onAdDismissed() })

    companion object {
        @JvmStatic
        fun loadAd(adId: String, request: PAGInterstitialRequest, listener: PAGInterstitialAdLoadListener) =
            loadWith(listener) { PAGInterstitialAd() }
    }
}

class PAGInterstitialRequest

interface PAGInterstitialAdLoadListener : PAGLoadListener<PAGInterstitialAd>

interface PAGInterstitialAdInteractionListener : PAGAdInteractionListener
