/*
 * Turns an AppsFlyer deep link into a LinkData tagged Appsflyer by suspending until the SDK's deep
 * link listener fires. A FOUND result's deep link value becomes the r_id query parameter on
 * urlHead, so DeepLinksHelper can read it back with the same parsing it uses for other sources.
 * Any other status resumes with null.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppsflyerTask : Task {
    // Placeholder base so the deep link value can be read back as a query parameter
    var urlHead = "http://test.com?"
    override suspend fun asyncGetUrl(activity: Activity, intent: Intent?): LinkData? {
        return suspendCancellableCoroutine {

            AppsFlyerLib.getInstance()
                .subscribeForDeepLink(object : DeepLinkListener {
                    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                        when (deepLinkResult.status) {
                            DeepLinkResult.Status.FOUND -> {
                                val deepLinkValue = deepLinkResult.deepLink.deepLinkValue ?: ""
                                LogUtils.d("deepLinkValue: ${deepLinkResult.deepLink}")
                                it.resume(LinkData(Uri.parse(urlHead + "r_id=" + deepLinkValue), "Appsflyer"))
                            }

                            else -> {
                                LogUtils.d("deepLinkValue no found")
                                it.resume(null)
                            }
                        }
                    }
                })
        }
    }
}
