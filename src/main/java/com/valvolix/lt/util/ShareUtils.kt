/*
 * Opens the system chooser to share text, aimed at a given package when that package is installed.
 */
package com.valvolix.lt.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils

object ShareUtils {

    fun systemShare(context: Context, pkg: String?, shareURL: String?) {
        val textIntent = Intent()
        textIntent.action = Intent.ACTION_SEND
        // A null, empty or missing package leaves the intent unaimed, so the chooser lists the
        // matching apps.
        if (checkAppInstalled(context, pkg)) {
            textIntent.setPackage(pkg)
        }
        textIntent.putExtra(Intent.EXTRA_TEXT, shareURL)
        textIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(textIntent, "Share to..."))

    }

    fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
        if (TextUtils.isEmpty(pkgName)) return false
        // Any exception from this lookup counts as not installed.
        try {
            context.packageManager.getPackageInfo(pkgName!!, 0)
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
