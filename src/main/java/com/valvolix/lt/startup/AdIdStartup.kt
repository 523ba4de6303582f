/*
 * Runs as a startup task only after MMKVStartup, off the main thread and without making the main
 * thread wait, and returns whether the id was read.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valvolix.lt.Constants
import com.rousetime.android_startup.AndroidStartup

/**
 * Reads the device's advertising id in the background and stores it in Constants.adId; without
 * Google Play services it stays as it was.
 */
class AdIdStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        return try {
            // A null id from the platform is stored as an empty string.
            Constants.adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
            true
        } catch (e: Exception) {
            LogUtils.e("广告id获取失败 ${e.message}")
            false
        }
    }

    override fun dependenciesByName(): List<String> {
        // The dependency is named by its full class name, which must match that startup class
        // exactly.
        return listOf("com.valvolix.lt.startup.MMKVStartup")
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
