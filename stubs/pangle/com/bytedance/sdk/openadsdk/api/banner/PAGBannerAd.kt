// Stand-in for Pangle banners (ads are not served): the banner is a plain placeholder view; setting the
// interaction listener reports it shown, and a click on the view reports an ad click.
package com.bytedance.sdk.openadsdk.api.banner

import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.loadWith
import com.bytedance.sdk.openadsdk.api.onMain

class PAGBannerAd private constructor(context: Context) {
    private var listener: PAGBannerAdInteractionListener? = null
    val bannerView: View = View(context).apply { setOnClickListener { listener?.onAdClicked() } }

    fun setAdInteractionListener(listener: PAGBannerAdInteractionListener?) {
        this.listener = listener
        // Shown is reported as soon as a listener is set, attached or not; Pangle reports it once
        // the banner is displayed.
        onMain({ this.listener?.onAdShowed() })
    }

    fun destroy() {
        listener = null
    }

    companion object {
        @JvmStatic
        fun loadAd(adId: String, request: PAGBannerRequest, listener: PAGBannerAdLoadListener) = loadWith(listener) { PAGBannerAd(it) }
    }
}

class PAGBannerSize(width: Int, height: Int)

class PAGBannerRequest(size: PAGBannerSize)

interface PAGBannerAdLoadListener : PAGLoadListener<PAGBannerAd>

interface PAGBannerAdInteractionListener : PAGAdInteractionListener
