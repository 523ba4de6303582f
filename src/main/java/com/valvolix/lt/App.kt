/*
 * Sets up the whole app process: it stores the application context in a static field, turns off
 * logging, starts the ad library and the analytics helper, then runs a fixed list of startup tasks
 * through StartupManager and makes onCreate wait for them. The class is also Coil's
 * ImageLoaderFactory, so Coil builds its shared loader from newImageLoader, using a decoder for
 * animated images chosen by API level.
 */
package com.valvolix.lt

import android.app.Application
import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.startup.AdIdStartup
import com.valvolix.lt.startup.AdPoolStartup
import com.valvolix.lt.startup.AppsflyerStartup
import com.valvolix.lt.startup.MMKVStartup
import com.valvolix.lt.startup.RxHttpStartup
import com.valvolix.lt.startup.SimpleStartup
import com.valvolix.lt.startup.SimulatorStartup
import com.valvolix.lt.startup.UserStartup
import com.valvolix.lt.startup.ad.BigoStartup
import com.valvolix.lt.startup.ad.CsjStartup
import com.valvolix.lt.startup.ad.FaceBookStartup
import com.valvolix.lt.startup.ad.GoogleStartup
import com.valvolix.lt.startup.ad.LovinStartup
import com.valvolix.lt.startup.ad.MBridgeStartup
import com.valvolix.lt.startup.ad.TestStartup
import com.valvolix.lt.startup.ad.UnityStartup
import com.valvolix.lt.startup.ad.VungleStartup
import com.qr.adlib.AdLibraryManager
import com.rousetime.android_startup.StartupListener
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig

class App : Application(), ImageLoaderFactory {

    companion object {
        /**
         * Set in onCreate before any startup task runs; reading it before Application.onCreate has
         * run throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the helpers and startup tasks below can already use App.context.
        context = applicationContext
        val startupConfig = StartupConfig.Builder()
            .setLoggerLevel(LoggerLevel.NONE)
            .setAwaitTimeout(12000L)
            .setOpenStatistics(true)
            .setListener(object : StartupListener {
                override fun onCompleted(
                    totalMainThreadCostTime: Long,
                    costTimesModels: List<CostTimesModel>
                ) {

                }

            })
            .build()
        LogUtils.getConfig().setLogSwitch(false)
        // The ad library and the analytics helper are set up directly, so they are ready before
        // any task in the startup chain runs.
        AdLibraryManager.getInstance().init(this)
        AnalyticsEventHelper.init(this)
        // The tasks are registered in this order, and await() blocks the main thread until the
        // awaited tasks finish or the timeout runs out.
        StartupManager.Builder()
            .setConfig(startupConfig)
            .addStartup(SimpleStartup())
            .addStartup(MMKVStartup())
            .addStartup(UserStartup())
            .addStartup(RxHttpStartup())
            .addStartup(SimulatorStartup())
            .addStartup(AdIdStartup())
            .addStartup(AppsflyerStartup())
            .addStartup(CsjStartup())
            .addStartup(FaceBookStartup())
            .addStartup(GoogleStartup())
            .addStartup(LovinStartup())
            .addStartup(MBridgeStartup())
            .addStartup(UnityStartup())
            .addStartup(VungleStartup())
            .addStartup(BigoStartup())
            .addStartup(TestStartup())
            .addStartup(AdPoolStartup())
            .build(this)
            .start()
            .await()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                // From API 28, the platform ImageDecoder handles animated GIFs and other animated
                // formats; older versions use Coil's own GifDecoder instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

}
