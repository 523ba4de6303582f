/*
 * Asks each deep link source in list order for a link, then parses the first one found into the
 * LinkData fields and the invite values in Constants.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent
import com.valvolix.lt.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object DeepLinksHelper {
    /**
     * One 15 second limit covers the whole loop, not each task; when it expires, collectDeepLinks
     * returns null even if later tasks were never asked.
     */
    private const val timeOut = 15000L;
    val tasks: List<Task> = listOf(
        AppsflyerTask(),
        FirebaseTask(),
        FacebookTask(),
        GoogleTask(),
    )

    suspend fun collectDeepLinks(
        activity: Activity,
        intent: Intent?,
        defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LinkData? {
        return withContext(defaultDispatcher) {
            // Tasks are asked one after another; the first non-null result wins
            var hit: LinkData? = withTimeoutOrNull(timeOut) {
                for (t in tasks) {
                    // Awaiting right after async keeps the tasks sequential, so list order sets
                    // priority: AppsflyerTask is tried first and GoogleTask last.
                    var r = async { t.asyncGetUrl(activity, intent) }
                    var data = r.await()
                    if (data != null) {
                        return@withTimeoutOrNull data
                    }
                }
                return@withTimeoutOrNull null
            }
            hit?.apply {
                // A hit whose uri is null is returned unparsed and leaves Constants unchanged.
                uri?.apply {
                    rId = getQueryParameter("r_id") ?: ""
                    // A non-numeric or missing page_type gives 0.
                    pageType = getQueryParameter("page_type")?.toIntOrNull() ?:0
                    url = getQueryParameter("url") ?:""
                    inviteType = getQueryParameter("invite_type") ?:""
                    Constants.inviteId =rId
                    Constants.inviteType =inviteType
                }
            }
            hit
        }

    }
}
