/*
 * Launches a VIEW intent for a url from any Context and reports whether it started.
 */
package com.orange.common.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the url in the app that handles it; false when none can. */
fun Context.openUrl(url: String): Boolean {
    return try {
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) {
        false
    }
}
