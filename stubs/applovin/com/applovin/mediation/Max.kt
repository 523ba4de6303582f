// Stand-in for AppLovin MAX (com.applovin.mediation; ads are not served): the ad, error and reward types and the
// listeners com.qr.adlib implements. The stand-in serves its own ads, so every ad's network is "AppLovin".
package com.applovin.mediation

import android.os.Handler
import android.os.Looper

internal fun onMain(vararg calls: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    for (call in calls) handler.post(call)
}

interface MaxAd {
    val adUnitId: String
    val networkName: String
    val networkPlacement: String?
    val creativeId: String?
    val dspId: String?
    val dspName: String?
}

internal class StandInMaxAd(override val adUnitId: String) : MaxAd {
    override val networkName = "AppLovin"
    /**
     * In MAX these describe the served creative; here they are always null.
     */
    override val networkPlacement: String? = null
    override val creativeId: String? = null
    override val dspId: String? = null
    override val dspName: String? = null
}

interface MaxError {
    val code: Int
    val message: String?
}

/**
 * The MAX MaxReward carries a label and an amount; here it declares nothing.
 */
interface MaxReward

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onRewardedVideoStarted(ad: MaxAd)
    fun onRewardedVideoCompleted(ad: MaxAd)
    fun onUserRewarded(ad: MaxAd, reward: MaxReward)
}

fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
