// Stand-in for the Google Mobile Ads mediation adapter API (ads are not served): the types and members the
// project's custom adapters (com.qr.adlib.mintegral.adapter) implement and call.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem

abstract class Adapter {
    abstract fun initialize(context: Context, callback: InitializationCompleteCallback, configurations: List<MediationConfiguration>)
    abstract fun getVersionInfo(): VersionInfo?
    abstract fun getSDKVersionInfo(): VersionInfo?

    open fun loadRewardedAd(
        configuration: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) = callback.onFailure("${javaClass.simpleName} does not support rewarded ads")
}

/**
 * Keeps none of its numbers, unlike the real class, which has getters for major, minor and micro.
 */
class VersionInfo(major: Int, minor: Int, micro: Int)

fun interface InitializationCompleteCallback {
    fun onInitializationSucceeded()
}

/**
 * Has no members, whereas the real configuration gives the ad format and server parameters.
 */
class MediationConfiguration

interface NativeMediationAdRequest

interface MediationNativeAdapter {
    fun requestNativeAd(context: Context, listener: MediationNativeListener, serverParameters: Bundle, request: NativeMediationAdRequest, extras: Bundle?)
    fun onDestroy()
    fun onPause()
    fun onResume()
}

interface MediationNativeListener {
    fun onAdLoaded(adapter: MediationNativeAdapter, mapper: UnifiedNativeAdMapper)
    fun onAdFailedToLoad(adapter: MediationNativeAdapter, error: AdError)
    fun onAdClicked(adapter: MediationNativeAdapter)
    fun onAdImpression(adapter: MediationNativeAdapter)
}

abstract class UnifiedNativeAdMapper {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var icon: NativeAd.Image? = null
    var mediaView: View? = null
    var hasVideoContent = false
    var overrideClickHandling = false
    var overrideImpressionRecording = false

    open fun trackViews(containerView: View, clickableAssetViews: MutableMap<String, View>, nonClickableAssetViews: MutableMap<String, View>) {}
}

fun interface MediationRewardedAd {
    fun showAd(context: Context)
}

/**
 * Holds only the context and server parameters, a small part of the real configuration's fields.
 */
class MediationRewardedAdConfiguration(val context: Context, val serverParameters: Bundle)

interface MediationAdLoadCallback<A, C> {
    fun onSuccess(ad: A): C
    fun onFailure(error: String)
}

interface MediationRewardedAdCallback {
    fun onAdOpened()
    fun onAdClosed()
    fun onVideoStart()
    fun onVideoComplete()
    fun onUserEarnedReward(reward: RewardItem)
    fun reportAdImpression()
    fun reportAdClicked()
    fun onAdFailedToShow(error: String)
}
