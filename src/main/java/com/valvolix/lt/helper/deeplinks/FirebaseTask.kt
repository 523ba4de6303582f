/*
 * Resolves a deep link by asking Firebase Dynamic Links about the launch intent, and suspends
 * until the success or failure listener fires. A link found by Firebase is wrapped in LinkData
 * tagged "firebase". Otherwise a non-empty intent data string is parsed and tagged as coming from
 * the intent. With neither, or when the query fails, the coroutine resumes with null.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FirebaseTask :Task {

    override suspend fun asyncGetUrl(activity: Activity, intent: Intent?): LinkData? =
        suspendCancellableCoroutine {
            // Queries dynamic links with the launch intent; its data string is also consulted
            // below as a fallback.
            Firebase.dynamicLinks
                .getDynamicLink(intent ?: Intent())
                .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = null
                    // Default tag; it is replaced only when the intent's data string supplies the
                    // link.
                    var tag = "firebase"
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                    }
                    // The fallback runs when Firebase returned no data, or data without a link; an
                    // empty data string is skipped, so it never reaches Uri.parse.
                    if (deepLink == null) {
                        intent?.let { intent ->
                            intent.dataString?.let {
                                if (it.isNotEmpty()) {
                                    deepLink = Uri.parse(it)
                                    tag = "firebase intent dataString"
                                }
                            }
                        }
                    }
                    if (deepLink == null) {
                        it.resume(null)
                    } else {
                        it.resume(
                            LinkData(
                                deepLink, tag
                            )
                        )
                    }
                }.addOnFailureListener(activity) { e ->
                    it.resume(null)
                    // The error is logged after resuming, so the caller only sees null and cannot
                    // tell a failure from an absent link.
                    LogUtils.e(e)
                }
        }


}
