/*
 * Keeps a per-day count of app run seconds in MMKV and posts it to the server once it passes a
 * minute. A one-second ticker bound to MainActivity reads today's record, adds one and stores it
 * on each tick. Past 60 it launches uploadTime, which pauses the ticker, posts the seconds, waits
 * two seconds and calls reset to zero the count and restart ticking; uploadTimeIng keeps
 * overlapping calls from starting a second upload.
 */
package com.valvolix.lt.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.interval.Interval
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.orange.common.util.MMKVUtils
import com.orange.common.util.TimeUtils
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Counts the app's daily run time and reports it to the server.
 */
object AppTimeUtils {

    /**
     * Null until start() runs and again once its activity is destroyed; start() returns early
     * while it is set, so a second call keeps the first ticker.
     */
    private var interval: Interval? = null
    /**
     * True from the start of uploadTime until after reset, so any call made during that span
     * returns at once.
     */
    var uploadTimeIng = false
    const val APP_RUN_TIME = "COMMON_APP_RUN_TIME"

    fun start() {
        if (interval != null) return
        val context = MainActivity.context
        interval = Interval(1, TimeUnit.SECONDS)
            .life(context)
            .subscribe {
                val info = getAppRunTimeInfo()
                info.time++
                MMKVUtils.put(APP_RUN_TIME, info)
                // The first upload comes on the tick that takes the stored count from 60 to 61.
                if (info.time > 60) {
                    context.lifecycleScope.launch(Dispatchers.IO) {
                        uploadTime()
                    }
                }
            }
            .start()
        // Captured so the destroy observer clears interval only if it still holds this ticker, not
        // one started later.
        val ticker = interval
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && interval === ticker) interval = null
        })
    }

    suspend fun uploadTime() {
        if (uploadTimeIng) return
        uploadTimeIng = true
        // Paused first so the count read on the next line stays fixed while the request runs.
        pause()
        val map = mapOf("seconds" to getAppRunTimeInfo().time)
        val await = RxHttp.postForm("/v1.user/update_use")
            .setConverter(GsonConverter.create())
            .addAll(map)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
        val result = await.tryAwait(rxHttpGlobalCatch) { }
        delay(2000)
        // Runs whatever result holds, since reset does not look at it.
        reset()
        uploadTimeIng = false
        LogUtils.d("uploadTime: 上报 seconds ${map["seconds"]} 结果 $result")
    }

    fun pause() {
        interval?.pause()
    }

    fun resume() {
        interval?.resume()
    }

    fun reset() {
        interval?.pause()
        val appRunTimeInfo = getAppRunTimeInfo()
        appRunTimeInfo.time = 0
        MMKVUtils.put(APP_RUN_TIME, appRunTimeInfo)
        interval?.reset()
        interval?.start()
    }

    private fun getAppRunTimeInfo(): TimeInfo {
        val date = TimeUtils.dateFormat()
        val json = MMKVUtils.getString(APP_RUN_TIME)
        // A blank string or a null parse gives a fresh zero record, and a record from another date
        // is zeroed here but only saved by the caller.
        var info = if (json.isNotBlank()) GsonUtils.fromJson(json, TimeInfo::class.java) else null
        if (info == null) {
            info = TimeInfo(date, 0)
        }
        if (date != info.date) {
            info.date = date
            info.time = 0
        }
        return info
    }
}
