/*
 * Sets up the app-wide RxHttp client and signs each outgoing request. init must run once, before
 * any request, with a Context whose external cache directory holds the cookie and response-cache
 * files. The hook it installs runs as each request is assembled: apiSign first adds an app id, a
 * timestamp, a nonce and a hash over the request's parameters, then fixed device and user headers
 * are attached.
 */
package com.valvolix.lt

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.valvolix.lt.helper.UserHelper
import com.orange.common.ktx.encryptMD5
import com.orange.common.util.TimeUtils
import java.io.File
import java.util.concurrent.TimeUnit
import java.security.SecureRandom
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.entity.KeyValuePair
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.ssl.HttpsUtils

object RxHttpManager {
    private val nonceRandom = SecureRandom()

    fun init(context: Context) {
        HttpsUtils.getSslSocketFactory()
        val cookieStorePath = File(context.externalCacheDir, "RxHttpCookie")
        val cacheStorePath = File(context.externalCacheDir, "RxHttpCache")
        // Connect, read and write are each capped at 15 seconds. The cache holds up to 10 MiB,
        // uses CacheMode.ONLY_NETWORK and has a 60000 ms validity.
        RxHttpPlugins.init(
            OkHttpClient.Builder().cookieJar(CookieStore(cookieStorePath))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
        )
            .setDebug(false, true, -1)
            .setConverter(GsonConverter.create())
            .setCache(cacheStorePath, 10 * 1024 * 1024, CacheMode.ONLY_NETWORK, 60 * 1000)
            .setExcludeCacheKeys("apiSign", "nonceStr", "timeStamp")
            .setOnParamAssembly {
                // Headers are added after signing and never enter the signed string.
                it.apiSign()
                it.addHeader("qr-client", "android")
                    .addHeader("qr-ver", AppUtils.getAppVersionName())
                    .addHeader("qr-ver-code", AppUtils.getAppVersionCode().toString())
                    .addHeader("qr-device", DeviceUtils.getAndroidID().uppercase())
                    .addHeader("qr-model", DeviceUtils.getModel())
                    .addHeader(
                        "qr-country",
                        LanguageUtils.getSystemLanguage().country
                    )
                    .addHeader(
                        "qr-locale",
                        LanguageUtils.getSystemLanguage().language
                    )
                    .addHeader(
                        "qr-timezone",
                        TimeUtils.getTimeZoneOffset().toString()
                    )
                    .addHeader("qr-tz", TimeUtils.getTimeZone())
                    .addHeader("qr-app-lang", "0")
                    .addHeader("qr-adid", Constants.adId)
                    .addHeader("qr-token", UserHelper.user.token)
            }
    }

    private fun acceptAnyHost(s: String, session: SSLSession): Boolean {
        return true
    }

    // Signs the request: sorted params plus the key, MD5 hashed and upper-cased
    fun Param<*>.apiSign() {
        val method: Method = method
        val keyValuePairs = ArrayList<KeyValuePair>()
        // Only GET NoBodyParam query params and POST FormParam body params are signed. For other
        // cases only appId, timeStamp and nonceStr are signed.
        if (method.isGet) {
            if (this is NoBodyParam) {
                val queryParam = this.queryParam
                if (queryParam != null) {
                    keyValuePairs.addAll(queryParam)
                }
            }
        } else if (method.isPost) {
            if (this is FormParam) {
                val bodyParam = this.bodyParam
                if (bodyParam != null) {
                    keyValuePairs.addAll(bodyParam)
                }
            }
        }
        // Whole seconds since the epoch.
        val t = System.currentTimeMillis() / 1000
        val nonceStr = "${nonceRandom.nextLong()}${t}${nonceRandom.nextLong()}".encryptMD5().let {
            // A hash longer than 15 characters is cut to its first 12; a shorter one is used
            // whole.
            if (it.length > 15) {
                it.substring(0, 12)
            } else {
                it
            }
        }
        keyValuePairs.add(KeyValuePair("appId", "android_v1"))
        keyValuePairs.add(KeyValuePair("timeStamp", t))
        keyValuePairs.add(KeyValuePair("nonceStr", nonceStr))
        // Plain String order puts uppercase before lowercase. For example, page, appId, timeStamp
        // and nonceStr become appId, nonceStr, page, timeStamp, giving
        // "appId=android_v1&nonceStr=…&page=1&timeStamp=…&key=…". Duplicate keys keep their order.
        keyValuePairs.sortWith { o1, o2 -> o1.key.compareTo(o2.key) }
        val sbSign = StringBuilder()
        for (keyValuePair in keyValuePairs) {
            sbSign.append(keyValuePair.key).append("=").append(keyValuePair.value).append("&")
        }
        sbSign.append("key=").append("YOUR_API_SIGN_KEY")
        val sign = sbSign.toString().encryptMD5().uppercase()
        // The same appId, timeStamp and nonceStr go out with the sign, so the receiver can rebuild
        // the signed string.
        add("appId", "android_v1").add("timeStamp", t).add("nonceStr", nonceStr)
            .add("apiSign", sign)
    }
}
