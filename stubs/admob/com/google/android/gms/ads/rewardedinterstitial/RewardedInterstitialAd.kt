// Stand-in for Google Mobile Ads rewarded interstitials (ads are not served): load reports loaded; show reports
// shown, then the reward, then dismissed.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.onMain
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.showFullScreen

class RewardedInterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        showFullScreen({ fullScreenContentCallback }) { listener.onUserEarnedReward(RewardItem.DEFAULT) }

    companion object {
        /**
         * Always loaded here with no request; the real load can report onAdFailedToLoad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
            onMain({ callback.onAdLoaded(RewardedInterstitialAd()) })
    }
}

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()
