/*
 * Startup task whose create calls initCsj on the AdLibraryManager singleton and returns true, off
 * the main thread, without the main thread waiting.
 */
package com.valvolix.lt.startup.ad

import android.content.Context
import com.qr.adlib.AdLibraryManager
import com.rousetime.android_startup.AndroidStartup

class CsjStartup : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {

        AdLibraryManager.getInstance().initCsj()

        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false
}
