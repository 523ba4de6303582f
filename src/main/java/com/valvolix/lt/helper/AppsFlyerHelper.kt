/*
 * Wraps the AppsFlyer SDK singleton: init registers and starts it with the key read from string
 * resources, and logEvent sends a named event with no event values. Both calls report their
 * outcome only through debug logs, so callers never learn of a failure. init needs a Context and
 * is meant to run before logEvent, which uses the application context held by App.
 */
package com.valvolix.lt.helper

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.App
import com.valvolix.lt.R

object AppsFlyerHelper {


    fun init(context: Context) {
        val af = AppsFlyerLib.getInstance()
        LogUtils.d("init: 开始初始化")
        // The same resource key is passed to both init and start, and no conversion listener is
        // given to init.
        af.init(context.getString(R.string.appsflyer_key), null, context)
        af.start(context, context.getString(R.string.appsflyer_key), object :
            AppsFlyerRequestListener {
            override fun onSuccess() {
                LogUtils.d("onSuccess: ")
            }

            override fun onError(errorCode: Int, errorDesc: String) {
                LogUtils.d("onError: $errorDesc")
            }
        })
    }

    fun logEvent(eventType: String) {
        AppsFlyerLib.getInstance().logEvent(
            App.context,
            eventType,
            null,
            object :
                AppsFlyerRequestListener {
                override fun onSuccess() {
                    LogUtils.d("Event sent successfully eventType=$eventType")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    LogUtils.d("eventType=$eventType Event sent onError errorCode=$errorCode errorDesc=$errorDesc")
                }
            })
    }

}
