/*
 * Loads ads from a per-key pool of AdBean entries and walks that pool in order until one entry
 * loads or the pool runs out. Each public entry point calls the private loadAd at index 0, and
 * loadAd builds an advertiser for the current entry and picks a loader by the entry's type. Each
 * load is given a wrapping listener that tracks exposure, click and finish flags, reports them
 * through AdReportUtils and forwards callbacks to the caller. On an SDK error, the wrapping
 * listener calls loadAd again with the next index. The shared LoadingPopup is shown before
 * full-screen loads and dismissed on show, on close, or when the pool is exhausted, the last two
 * depending on closedLoadingDismiss.
 */
package com.valvolix.lt.ad

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.valvolix.lt.util.AnimationUtils
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.TimeUtils
import com.qr.adlib.base.AdvertisingFactory
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.CustomAdConfig
import com.qr.adlib.base.QxADListener
import com.qr.adlib.bean.AdBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

object AdLoadUtils {

    /**
     * When true, loadAd skips the SDK for each entry that builds an advertiser, simulates a click
     * and completion, posts the record report itself and returns.
     */
    val testSwitch = false
    /**
     * Runs with no container, so the bean's type alone decides which full-screen loader is used.
     */
    fun loadVideoAd(adKey: String, listener: QxADListener?) {
        loadAd(null, null, adKey, 0, listener)
    }

    /**
     * The first key's chain runs with closedLoadingDismiss false, so the loading popup stays up if
     * that pool is exhausted. The second key's chain then starts with the default true, so its
     * close or exhaustion dismisses the popup. Only errors from the second chain reach the
     * caller's onError.
     */
    fun loadVideoAds(adKey1: String, adKey2: String, listener: QxADListener?) {
        loadAd(null, null, adKey1, 0, object : QxADListener {
            override fun onPlayComplete() {
                listener?.onPlayComplete()
            }

            override fun onAdReport(ggId: String?) {
                listener?.onAdReport(ggId)
            }

            override fun onError(error: String?) {
                // Fall back to the second ad key when the first one fails
                loadAd(null, null, adKey2, 0, object : QxADListener {
                    override fun onPlayComplete() {
                        listener?.onPlayComplete()
                    }

                    override fun onAdReport(ggId: String?) {
                        listener?.onAdReport(ggId)
                    }

                    override fun onError(error: String?) {
                        listener?.onError(error)
                    }

                    override fun onClosed() {
                        listener?.onClosed()
                    }
                })
            }
        }, false)
    }

    /**
     * Whether this becomes a real banner or a native ad depends on the bean's type, not on this
     * call.
     */
    fun loadBannerAd(view: ViewGroup, bannerType: BannerType, adKey: String, listener: QxADListener?) {
        loadAd(view, bannerType, adKey, 0, listener)
    }


    /**
     * index is a position in the pool, and each failed entry leads back here with index + 1. For
     * example, with three entries where 0 and 1 fail, entry 2 loads. If entry 2 also fails, index
     * 3 exceeds size - 1 = 2 and the caller gets onError.
     */
    private fun loadAd(
        view: ViewGroup?, bannerType: BannerType?,
        adKey: String, index: Int = 0, listener: QxADListener?, closedLoadingDismiss: Boolean = true
    ) {
        val ads = AdPoolUtils.AD_POOLS[adKey]
        if (ads == null || ads.isEmpty()) {
            LogUtils.d("loadAd: ads == null || ads.size() == 0")
            if (closedLoadingDismiss) {
                LoadingPopup.dismiss()
            }
            listener?.onError("广告列表为空")
            return
        }
        // This bounds check is also what ends the fallback recursion.
        if (index < 0 || index > ads.size - 1) {
            if (closedLoadingDismiss) {
                LoadingPopup.dismiss()
            }
            LogUtils.d("loadAd: index < 0 || index > ads.size() - 1")
            listener?.onError("没有找到广告 index = $index")
            return
        }
        val bean = ads[index]
        // If the factory returns null, the next entry is tried at once, with no report and no
        // onStart for this entry.
        val advertising = AdvertisingFactory.create(ActivityUtils.getTopActivity(), bean)
        if (advertising == null) {
            loadAd(view, bannerType, adKey, index + 1, listener, closedLoadingDismiss)
            return
        }
        if (testSwitch) {
            // Test mode: simulate a clicked and completed ad and report it directly
            MainActivity.context.lifecycleScope.launch {
                listener?.onClick("")
                listener?.onPlayComplete()
                val hashMap = HashMap<String, Any>()

                hashMap["ggId"] = bean.gg_id
                hashMap["ggCode"] = bean.code
                hashMap["adId"] = bean.plat
                hashMap["pull"] = 1
                hashMap["exposure"] = 1
                hashMap["click"] = 1
                hashMap["finish"] = 1
                hashMap["ggErr"] = ""
                hashMap["ad_type"] = ""
                val report = RxHttp.postForm("/v1.gg/record")
                    .setConverter(GsonConverter.create())
                    .addAll(hashMap)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait<Report>(BaseRxHttp.wrapResponseParser(typeOf<Report>().javaType))
                    .tryAwait(rxHttpGlobalCatch) { LogUtils.e("report: $it") }
                if (report != null) {
                    listener?.onAdReport(report.ggLogId)
                }
                listener?.onClosed()
            }
            return
        }

        LogUtils.d("loadAd: 开始请求广告 adKey= $adKey $bean ")
        // onStart and onStartAdInfo fire once per attempted entry, so during fallback a caller can
        // receive them several times.
        listener?.onStart()
        listener?.onStartAdInfo(bean.plat, bean.code, adKey)
        // A type matching none of the constants below starts no loader, and nothing beyond onStart
        // reaches the listener.
        when (bean.type) {
            ENCOURAGES -> {
                LoadingPopup.show()
                advertising.loadVideo(VideoAdListener(AdReportUtils.TYPE_VIDEO, bean, index, listener, closedLoadingDismiss))
            }
            BANNER -> {
                advertising.loadBanner(
                    view, bannerType,
                    BannerAdListener(view, bannerType, AdReportUtils.TYPE_BANNER, bean, index, listener)
                )
            }
            NATIVE -> {
                // Native entries with BannerType.BANNER use the native banner loader. Any other
                // banner type gets a layout resource chosen by CustomAdConfig for the entry's
                // platform.
                if (bannerType == BannerType.BANNER) {
                    advertising.loadNativeBanner(
                        view,
                        BannerAdListener(view, bannerType, AdReportUtils.TYPE_NATIVE, bean, index, listener)
                    )
                } else {
                    advertising.loadNative(
                        view, CustomAdConfig.findResForType(3, bean.plat),
                        BannerAdListener(view, bannerType, AdReportUtils.TYPE_NATIVE, bean, index, listener)
                    )
                }
            }
            INCENTIVE -> {
                LoadingPopup.show()
                advertising.loadRewardedInterstitialAd(VideoAdListener(AdReportUtils.TYPE_REWARDED_INTERSTITIAL, bean, index, listener, closedLoadingDismiss))
            }
            INTERSTITIAL -> {
                LoadingPopup.show()
                advertising.loadInterstitial(VideoAdListener(AdReportUtils.TYPE_INTERSTITIAL, bean, index, listener, closedLoadingDismiss))
            }
        }
    }

    /**
     * Wraps banner and native loads, keeping per-attempt flags that are sent with every report.
     */
    private class BannerAdListener(
        private val view: ViewGroup?,
        private val bannerType: BannerType?, private val adType: Int,
        private val adBean: AdBean, private val index: Int,
        private val listener: QxADListener?
    ) : QxADListener {
        var exposure = false
        var click = false
        /**
         * finish starts true and nothing here changes it, so every report from this listener sends
         * finish as true.
         */
        var finish = true
        var report = false

        override fun onClosed() {
            listener?.onClosed()

        }

        /**
         * Reports the failed attempt, then moves on to the next entry of the pool named by
         * adBean.key.
         */
        override fun onError(error: String) {
            LogUtils.e("onError: $error")
            AdReportUtils.report(adBean, exposure, click, finish, error, adType, null)
            loadAd(view, bannerType, adBean.key, index + 1, listener)
        }

        override fun onPlayComplete() {
            listener?.onPlayComplete()
        }

        /**
         * The report flag limits click reports to one per listener, while onShowed reports every
         * time it fires.
         */
        override fun onClick(adId: String) {
            click = true
            if (!report) {
                AdReportUtils.report(adBean, exposure, true, finish, "", adType, null)
                report = true
            }
            listener?.onClick(adId)
        }

        override fun onShowed(showAdTips: Boolean) {
            exposure = true
            listener?.onShowed(false)
            AdReportUtils.report(adBean, exposure, click, finish, "", adType, null)
        }

    }

    /**
     * Wraps full-screen loads (video, rewarded interstitial, interstitial) and manages the loading
     * popup around them.
     */
    private class VideoAdListener(
        private val adType: Int,
        private val adBean: AdBean,
        private val index: Int,
        private val listener: QxADListener?,
        private val closedLoadingDismiss: Boolean
    ) : QxADListener {
        var exposure = false
        var click = false
        var finish = false
        /**
         * Dismisses the popup only when this chain owns it. The close report passes the caller's
         * listener, unlike the error report, which passes null.
         */
        override fun onClosed() {
            if (closedLoadingDismiss) {
                LoadingPopup.dismiss()
            }

            listener?.onClosed()
            AdReportUtils.report(adBean, exposure, click, finish, "", adType, listener)
        }

        override fun onError(error: String) {
            LogUtils.e("onError: $error")
            AdReportUtils.report(adBean, exposure, click, finish, error, adType, null)
            loadAd(null, null, adBean.key, index + 1, listener, closedLoadingDismiss)
        }

        override fun onPlayComplete() {
            finish = true
            // Completions are counted only on the registration day: registerDate must be non-empty
            // and equal today's formatted date. The third counted completion that day, for
            // example, logs af_ad_3.
            if (Constants.registerDate.isNotEmpty() && Constants.registerDate == TimeUtils.dateFormat()) {
                Constants.adCompleteNum = Constants.adCompleteNum + 1
                AppsFlyerHelper.logEvent("af_ad_${Constants.adCompleteNum}")
            }
            listener?.onPlayComplete()
            listener?.onPlayCompleteAdInfo(adBean.plat, adBean.code, adBean.key)
        }

        override fun onClick(adId: String) {
            click = true
            listener?.onClick(adId)
        }

        /**
         * The tips overlay appears only when the translated text is non-empty. Applovin shows it
         * only if the SDK passes showAdTips, Mintegral always shows it, and other platforms never
         * do.
         */
        override fun onShowed(showAdTips: Boolean) {
            val adTips = TH.getString("app_advertisement_box")
            if (adTips.isNotEmpty()) {
                when (adBean.plat) {
                    "Applovin" -> {
                        if (showAdTips) {
                            addTipsView(adTips)
                        }
                    }
                    "Mintegral" -> {
                        addTipsView(adTips)
                    }
                }
            }
            exposure = true
            // The popup is dismissed here regardless of closedLoadingDismiss, so a shown ad always
            // clears it.
            LoadingPopup.dismiss()
        }

        private fun addTipsView(adTips: String) {
            val topActivity = ActivityUtils.getTopActivity()
            val content = topActivity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            // post runs the inflation on the UI thread through the content view's queue.
            content.post {
                val inflate = View.inflate(content.context, R.layout.ad_tips_layout, null)
                inflate.findViewById<TextView>(R.id.tips).text = adTips
                val ic = inflate.findViewById<ImageView>(R.id.ic)
                AnimationUtils.swing(ic)
                // Width is 187 pt converted by AdaptScreenUtils, height wraps, and the top margin
                // is 130 dp from the system display metrics.
                val layoutParams = FrameLayout.LayoutParams(
                    AdaptScreenUtils.pt2Px(187f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130f, Resources.getSystem().displayMetrics)
                        .toInt()
                content.addView(inflate, layoutParams)
            }
        }
    }

    /**
     * These are the AdBean.type values matched in loadAd. The string comparison is case-sensitive,
     * so INTERSTITIAL matches only the capitalized form, and native entries arrive as "feeds".
     */
    const val BANNER = "banner"
    const val ENCOURAGES = "encourages"
    const val INCENTIVE = "incentive"
    const val NATIVE = "feeds"
    const val INTERSTITIAL = "Interstitial"
}
