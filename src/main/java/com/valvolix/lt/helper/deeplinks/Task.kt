/*
 * Contract for sources that resolve an incoming link into LinkData, or null.
 */
package com.valvolix.lt.helper.deeplinks

import android.app.Activity
import android.content.Intent

interface Task {
    suspend fun asyncGetUrl(activity: Activity, intent: Intent?): LinkData?
}
