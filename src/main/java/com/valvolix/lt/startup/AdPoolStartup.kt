/*
 * Calls AdPoolUtils.init on the main thread only after MMKVStartup has finished, and the main
 * thread does not wait for it to complete.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.valvolix.lt.ad.AdPoolUtils
import com.rousetime.android_startup.AndroidStartup

class AdPoolStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        AdPoolUtils.init()
        return true
    }

    /**
     * The dependency is given as a fully qualified class name string, so renaming or moving
     * MMKVStartup breaks this ordering.
     */
    override fun dependenciesByName(): List<String> {
        return listOf("com.valvolix.lt.startup.MMKVStartup")
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
