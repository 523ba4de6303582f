// Stand-in for Google Mobile Ads interstitials (ads are not served): load reports loaded; show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.onMain
import com.google.android.gms.ads.showFullScreen

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = showFullScreen({ fullScreenContentCallback })

    companion object {
        // Always loads, ignoring the unit id and request; the real load can report
        // onAdFailedToLoad.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            onMain({ callback.onAdLoaded(InterstitialAd()) })
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
