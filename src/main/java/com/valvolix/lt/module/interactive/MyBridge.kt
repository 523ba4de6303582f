/*
 * Gives page JavaScript one entry point, openBrowser, that hands a URL to another app. A URL
 * starting with "intent" is parsed into an Intent, and anything else becomes a VIEW intent. On
 * Huawei devices the intent is pinned to the package chosen by getDefaultBrowser. That package is
 * the resolved default https handler, or else Chrome if it is installed as a non-system app.
 */
package com.valvolix.lt.module.interactive

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface

class MyBridge(private val context: Context) {

    @JavascriptInterface
    fun openBrowser(url: String) {
        try {
            val intent = if (url.startsWith("intent")) {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }

            intent?.apply {
                if(isHw()){
                    `package` = getDefaultBrowser(context)
                }
                addCategory(Intent.CATEGORY_BROWSABLE)
                // With component and selector cleared and CATEGORY_BROWSABLE added, only
                // activities that accept browsable intents can be targets.
                component = null
                selector = null
                // Assignment replaces every flag, including any parsed from the URL; NEW_TASK lets
                // a non-Activity context start the activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Any failure, such as no matching activity or a malformed URI, is swallowed by the
            // empty catch.
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun isHw(): Boolean {
        return "huawei".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    fun getDefaultBrowser(context: Context): String? {
        var browserName: String? = null
        val nonSystemAppList = ArrayList<String>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveInfo?.activityInfo != null) {
            browserName = resolveInfo.activityInfo.packageName
        }
        // "android" is the package of the system chooser, returned when no single default handler
        // is set.
        if (browserName == null || browserName == "android") {
            val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
            for (ri in resolveInfos) {
                // Only non-system apps are collected, so a preinstalled browser is never picked
                // here.
                if (ri.activityInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    val packageName = ri.activityInfo.packageName
                } else {
                    nonSystemAppList.add(ri.activityInfo.packageName)
                }
            }
            for (packageName in nonSystemAppList) {
                if (packageName == "com.android.chrome") {
                    browserName = "com.android.chrome"
                    break
                }
            }
        }
        // Null when there is no default and Chrome is not a non-system app; the intent's package
        // is then null and any browser may handle it.
        return browserName
    }
}
