/*
 * Opens this app's store page through an ACTION_VIEW intent pinned to the Play Store package,
 * returning whether the start succeeded.
 */
package com.valvolix.lt.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils

object AppStoreUtils {
    /**
     * The default context is the top activity at call time; the boolean result is discarded.
     */
    fun rateUs(context: Context = ActivityUtils.getTopActivity()) {
        jumpGooglePlay(context, "market://details?id=${context.packageName}")
    }

    fun jumpGooglePlay(context: Context, uri : String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
