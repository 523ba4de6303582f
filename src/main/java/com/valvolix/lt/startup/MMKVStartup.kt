/*
 * Initializes MMKV off the main thread and logs the root directory it returns, while the main
 * thread waits for it. AdPoolStartup, SimulatorStartup and UserStartup name it as a dependency.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.rousetime.android_startup.AndroidStartup
import com.tencent.mmkv.MMKV

class MMKVStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val root = MMKV.initialize(context)
        LogUtils.d("mmkv root dir $root")
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
