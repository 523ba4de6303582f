/*
 * Fetches Facebook's deferred app link and returns its target Uri as a LinkData tagged facebook.
 * It forces the SDK to initialise first. It resumes with null at once if initialisation has not
 * completed, or if no deferred link data comes back.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookTask : Task {
    override suspend fun asyncGetUrl(activity: Activity,intent: Intent?): LinkData? {
        return suspendCancellableCoroutine {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            if(FacebookSdk.isInitialized()){
                LogUtils.d("Fb 初始化成功")
                AppLinkData.fetchDeferredAppLinkData(activity, object :
                    AppLinkData.CompletionHandler {
                    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                        if (appLinkData == null) {
                            it.resume(null)
                        }
                        appLinkData?.apply {
                            // The target Uri can itself be null, in which case DeepLinksHelper
                            // skips parsing for this result.
                            it.resume(LinkData(appLinkData.targetUri,"facebook"))
                        }
                    }
                })
            }else{
                it.resume(null)
                LogUtils.d("Fb 没有初始化")
            }
        }
    }
}
