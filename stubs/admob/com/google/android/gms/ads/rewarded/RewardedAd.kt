// Stand-in for Google Mobile Ads rewarded ads (ads are not served): load reports loaded; show reports shown,
// then the reward, then dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.onMain
import com.google.android.gms.ads.showFullScreen

class RewardedAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    val responseInfo = ResponseInfo()

    /**
     * No full-screen content appears here and the reward always comes; the real ad shows UI first.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        showFullScreen({ fullScreenContentCallback }) { listener.onUserEarnedReward(RewardItem.DEFAULT) }

    companion object {
        /**
         * Always loaded here with no request; the real load can report onAdFailedToLoad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            onMain({ callback.onAdLoaded(RewardedAd()) })
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

interface RewardItem {
    val type: String
    val amount: Int

    companion object {
        internal val DEFAULT = object : RewardItem {
            override val type = "Reward"
            override val amount = 1
        }
    }
}
