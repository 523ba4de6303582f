/*
 * Resolves a link from the Play Install Referrer, suspending until the referrer client reports its
 * setup result. The referrer string is appended to a fixed URL prefix so it parses as a query, and
 * only a non-empty r_id parameter yields LinkData. That success also sets
 * Constants.googleReferrer, after which later calls resume with null at once without connecting.
 * The client is kept in a field so end() can close it after a result, on an exception, or when the
 * caller cancels.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.Constants
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoogleTask : Task {
    private var urlHead = "http://test.com?"
    private var mReferrerClient: InstallReferrerClient? = null
    override suspend fun asyncGetUrl(activity: Activity, intent: Intent?): LinkData? =
        suspendCancellableCoroutine {

            // Skips the connection once a referrer carrying r_id has been handled; this class sets
            // the flag only at the r_id check below.
            if (!Constants.googleReferrer) {
                mReferrerClient = InstallReferrerClient.newBuilder(activity).build()
                mReferrerClient?.run {
                    startConnection(object : InstallReferrerStateListener {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            try {
                                var linkData: LinkData? = null
                                when (responseCode) {
                                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                                        mReferrerClient?.run {
                                            val referrerUrl =
                                                installReferrer?.installReferrer ?: ""
                                            LogUtils.d("onInstallReferrerSetupFinished: referrerUrl = $referrerUrl")
                                            if (referrerUrl.isNotEmpty()) {
                                                val intentUri = Uri.parse(urlHead + referrerUrl)
                                                // A referrer with a missing or empty r_id leaves
                                                // linkData null and the flag unset, so a later call
                                                // queries the referrer again.
                                                if ((intentUri.getQueryParameter("r_id") ?: "").isNotEmpty()){
                                                    Constants.googleReferrer = true
                                                    linkData = LinkData(intentUri, "Google Referrer")
                                                }
                                            }
                                        }
                                        // Closes the connection once the referrer has been read,
                                        // whether or not r_id was found.
                                        end()
                                    }
                                    else -> {
                                        LogUtils.d("onInstallReferrerSetupFinished: $responseCode")
                                    }
                                }
                                // Runs for every response code, so a failed setup resumes with
                                // null; an exception above ends the connection and resumes with
                                // null in the catch block.
                                it.resume(linkData)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                end()
                                // Resumes only if the continuation has not already been resumed or
                                // cancelled.
                                if (it.isActive) {
                                    it.resume(null)
                                }
                            }

                        }

                        override fun onInstallReferrerServiceDisconnected() {
                            LogUtils.d("onInstallReferrerServiceDisconnected: ")
                        }
                    })
                }
            } else {
                it.resume(null)
                LogUtils.d("Play Install Referrer 只做一次解析")
            }
            // Closes the client if the caller cancels while waiting for the setup callback.
            it.invokeOnCancellation {
                end()
            }
        }

    /**
     * endConnection is called only while the client reports ready, so calling end() from several
     * paths only closes a ready client.
     */
    private fun end() {
        mReferrerClient?.run {
            if (isReady) {
                endConnection()
            }
        }
    }
}
