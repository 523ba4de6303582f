/*
 * Exposes a JavaScript-callable method that lets web content open a URL outside the WebView.
 * openBrowser turns either an intent: URI or a plain URL into a VIEW intent, and on Huawei devices
 * pins it to the package returned by getDefaultBrowser. getDefaultBrowser takes the default
 * handler for a bare https URI. When that is missing or is the "android" chooser, it falls back to
 * Chrome if Chrome is installed as a non-system app.
 */
package com.valvolix.lt.module.web

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface

class MyBridge(private val context: Context) {
    /**
     * 编写WebView中需要被js调用的方法
     * @param url 跳转的url
     */
    @JavascriptInterface
    fun openBrowser(url: String) {
        // Any exception from parsing or launching is caught and ignored, so a bad URL simply opens
        // nothing.
        try {
            //启动intent能力
            var intent: Intent? = null
            // intent: URIs are parsed with URI_INTENT_SCHEME, so action, data and extras come from
            // the string; any other text becomes a plain VIEW of the URI.
            if (url.startsWith("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } else {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            if (intent != null){
                //华为设备上指定浏览器包名
                if (isHw()) {
                    intent.setPackage(getDefaultBrowser(context))
                }
                // Adding CATEGORY_BROWSABLE and clearing the component and selector leaves the
                // system to resolve the target among browsable activities, not one named in the
                // URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.setComponent(null)
                intent.selector = null
                // NEW_TASK is needed to start an activity from a non-Activity context; the
                // assignment also replaces any flags parsed from the URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
    private fun isHw(): Boolean {
        return "huawei".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    fun getDefaultBrowser(context: Context): String? {
        val noSysBrowserpkgs: MutableList<String> = java.util.ArrayList()
        var pkgName: String? = null
        val it =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        val info = context.packageManager.resolveActivity(
            it,
            PackageManager.MATCH_DEFAULT_ONLY
        ) // 指定动作和uri
        if (info != null && info.activityInfo != null) {
            pkgName = info.activityInfo.packageName //默认浏览器(有的为android,不可用)
        }
        // A resolved package of "android" is the chooser rather than a browser, so it is handled
        // like having no default.
        if (pkgName == null || pkgName == "android") {
            val resolveInfos = context.packageManager.queryIntentActivities(
                it,
                0
            )
            for (resolveInfo in resolveInfos) {
                if (resolveInfo.activityInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    val sysPkgName = resolveInfo.activityInfo.packageName // 记录下系统浏览器（设备出厂时的浏览器）
                } else {
                    noSysBrowserpkgs.add(resolveInfo.activityInfo.packageName) // 系统中除系统浏览器以外的浏览器
                }
            }
            if (noSysBrowserpkgs.contains("com.android.chrome")) {
                pkgName = "com.android.chrome" //指定为chrome
            }
        }
        return pkgName
    }

}
