/*
 * Checks whether the app runs in an emulator or as a second instance, and stores each result in
 * Constants as 1 or 0. It runs on a worker thread after MMKVStartup, and nothing waits for it, so
 * these flags can be read before they are set.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.Constants
import com.lahm.library.EasyProtectorLib
import com.lahm.library.VirtualApkCheckUtil
import com.rousetime.android_startup.AndroidStartup

class SimulatorStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val isEmulator = EasyProtectorLib.checkIsRunningInEmulator(context) {
            LogUtils.d("是否是模拟器 $it")
        }
        // The check is keyed by this app's package name.
        val isDouble =
            VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(context.packageName, null)
        LogUtils.d("是否多开 $isDouble")
        // Booleans become integer flags; for example, an emulator gives isSimulator = 1 and a
        // normal device gives 0.
        Constants.isSimulator = if (isEmulator) 1 else 0
        Constants.isDouble = if (isDouble) 1 else 0
        return true
    }

    override fun dependenciesByName(): List<String> {
        return listOf("com.valvolix.lt.startup.MMKVStartup")
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
