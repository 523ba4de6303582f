// Stand-in for Pangle rewarded ads (ads are not served): show reports shown, then the reward, then dismissed.
package com.bytedance.sdk.openadsdk.api.reward

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.loadWith
import com.bytedance.sdk.openadsdk.api.onMain

class PAGRewardedAd private constructor() {
    private var listener: PAGRewardedAdInteractionListener? = null

    fun setAdInteractionListener(listener: PAGRewardedAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * Every show grants the reward unwatched and never calls onUserEarnedRewardFail; Pangle
     * rewards only after viewing.
     */
    fun show(activity: Activity?) = onMain({ listener?.onAdShowed() }, { listener?.onUserEarnedReward(PAGRewardItem()) },
        { listener?.onAdDismissed() })

    companion object {
        @JvmStatic
        fun loadAd(adId: String, request: PAGRewardedRequest, listener: PAGRewardedAdLoadListener) =
            loadWith(listener) { PAGRewardedAd() }
    }
}

class PAGRewardedRequest

class PAGRewardItem internal constructor()

interface PAGRewardedAdLoadListener : PAGLoadListener<PAGRewardedAd>

interface PAGRewardedAdInteractionListener : PAGAdInteractionListener {
    fun onUserEarnedReward(item: PAGRewardItem)
    fun onUserEarnedRewardFail(code: Int, message: String)
}
