/*
 * Startup task whose create calls initMBridge on the AdLibraryManager singleton and returns true.
 * Unlike its sibling tasks, it asks for create on the main thread, without the main thread
 * waiting.
 */
package com.valvolix.lt.startup.ad

import android.content.Context
import com.qr.adlib.AdLibraryManager
import com.rousetime.android_startup.AndroidStartup

class MBridgeStartup : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {

        AdLibraryManager.getInstance().initMBridge()

        return true
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = false
}
