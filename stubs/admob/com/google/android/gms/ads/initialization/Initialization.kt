// Stand-in for Google Mobile Ads initialization status (ads are not served): MobileAds.initialize reports it.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

interface InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus>
}

/**
 * Has no members, unlike the real status, which gives the adapter's state and latency.
 */
interface AdapterStatus
