/*
 * Store and browser shortcuts that both go through openUrl. The context defaults to the top
 * activity, so callers may leave it out.
 */
package com.orange.common.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.orange.common.ktx.openUrl

object AppStoreUtils {

    /** The app's page in the store. */
    fun jumpGooglePlay(context: Context = ActivityUtils.getTopActivity()): Boolean {
        // The market: link is built from the app's own package name.
        return context.openUrl("market://details?id=${AppUtils.getAppPackageName()}")
    }

    fun openBrowser(context: Context = ActivityUtils.getTopActivity(), url: String): Boolean {
        return context.openUrl(url)
    }
}
