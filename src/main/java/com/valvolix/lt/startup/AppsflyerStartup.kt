/*
 * Calls AppsFlyerHelper.init with the context on the main thread, and the main thread waits for
 * it; no dependencies are declared, so it is not ordered after MMKVStartup.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.valvolix.lt.helper.AppsFlyerHelper
import com.rousetime.android_startup.AndroidStartup

class AppsflyerStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        AppsFlyerHelper.init(context)
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
