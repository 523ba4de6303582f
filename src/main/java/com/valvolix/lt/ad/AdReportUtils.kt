/*
 * Sends one record to the server for each ad event. The record holds the ad's id, code and
 * platform, the type and 0/1 flags for exposure, click and finish. When a finished ad is reported,
 * the log id that comes back is passed to the listener. The TYPE constants are the values expected
 * for adType. The request runs in MainActivity.context's lifecycle scope, so that context must be
 * a LifecycleOwner, and the request stops when that lifecycle is destroyed.
 */
package com.valvolix.lt.ad

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.qr.adlib.base.QxADListener
import com.qr.adlib.bean.AdBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.RxHttp

object AdReportUtils {


    /**
     * 视频广告
     */
    const val TYPE_VIDEO = 1

    /**
     * 普通广告
     */
    const val TYPE_BANNER = 2

    /**
     * 原生广告
     */
    const val TYPE_NATIVE = 3

    /**
     * 插屏广告
     */
    const val TYPE_INTERSTITIAL = 4

    /**
     * 激励插屏广告
     */
    const val TYPE_REWARDED_INTERSTITIAL = 5

    /**
     * 可折叠广告-顶部
     */
    const val TYPE_COLLAPSIBLE_BANNER_TOP = 6

    /**
     * 可折叠广告-底部
     */
    const val TYPE_COLLAPSIBLE_BANNER_BOTTOM = 7

    @JvmStatic
    fun report(
        adBean: AdBean,
        exposure:Boolean,
        click:Boolean,
        finish:Boolean,
        errorMsg:String="",
        adType:Int,
        listener: QxADListener? = null
    ) {
        val tempMap = hashMapOf<String,Any>()
        tempMap["ggId"]=adBean.gg_id
        tempMap["ggCode"]=adBean.code
        tempMap["adId"]=adBean.plat
        // Every report sends pull as 1, whatever the other flags are.
        tempMap["pull"]=1
        tempMap["exposure"]=if (exposure)1 else 0
        tempMap["click"]=if (click)1 else 0
        tempMap["finish"]=if (finish)1 else 0
        tempMap["ggErr"]=errorMsg
        tempMap["ad_type"]=adType

        (MainActivity.context as LifecycleOwner).lifecycleScope.launch {
            val report =
                RxHttp.postForm("/v1.gg/record")
                    .setConverter(GsonConverter.create())
                    .addAll(tempMap)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait<Report>()
                    .tryAwait(rxHttpGlobalCatch) {
                        LogUtils.e("report: $it")
                    }
            // When no Report comes back, nothing further happens and the listener is never called.
            report?.let {
                // Only reports with finish set to true reach the listener, so exposure-only or
                // click-only reports never call it.
                if (finish&&listener!=null){
                    listener.onAdReport(it.ggLogId)
                }
            }
        }

    }

}
