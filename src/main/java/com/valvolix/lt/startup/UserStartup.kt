/*
 * Calls UserHelper.loadLocalUser on the main thread after MMKVStartup has finished, and the main
 * thread waits, so this call completes before startup continues.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.valvolix.lt.helper.UserHelper
import com.rousetime.android_startup.AndroidStartup

class UserStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        UserHelper.loadLocalUser()
        return true
    }

    override fun dependenciesByName(): List<String> {
        return listOf("com.valvolix.lt.startup.MMKVStartup")
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
