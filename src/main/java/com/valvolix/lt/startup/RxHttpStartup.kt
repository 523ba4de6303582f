/*
 * Initializes RxHttpManager, then installs two global hooks: one decides whether a failed request
 * is handled centrally, and the other turns a throwable into a message for the user. It runs on a
 * worker thread while the main thread waits, so both hooks are set before startup finishes.
 */
package com.valvolix.lt.startup

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.RxHttpManager
import com.valvolix.lt.TH
import com.valvolix.lt.net.ktx.code
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.rxHttpThrowableFormatMsg
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.gson.JsonSyntaxException
import com.rousetime.android_startup.AndroidStartup

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

class RxHttpStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        RxHttpManager.init(context)
        // 全局的请求异常过滤
        rxHttpGlobalCatch = { throwable ->
            LogUtils.e("rxhttp 请求异常:${throwable.message}")
            var isCatch = false
            when (throwable.code) {
                // Code 2003 posts a null event on the "login_error" bus channel and marks the
                // error as caught; any other code returns false and is left to the caller.
                2003 -> {
                    LiveEventBus.get<Any>("login_error").post(null)
                    isCatch = true
                }
            }
            isCatch
        }
        // DNS, connection and timeout failures, and any unmatched type, all map to the
        // "app_network_error" text. HTTP status errors use their localized message. A
        // ParseException uses its message, or its errorCode when the message is null.
        rxHttpThrowableFormatMsg = {
            when (it) {
                is UnknownHostException -> TH.getString("app_network_error")
                is SocketTimeoutException -> TH.getString("app_network_error")
                is TimeoutException -> TH.getString("app_network_error")
                is TimeoutCancellationException -> TH.getString("app_network_error")
                is ConnectException -> TH.getString("app_network_error")
                is HttpStatusCodeException -> it.localizedMessage
                is JsonSyntaxException -> TH.getString("app_net_hin4")
                is ParseException -> it.message ?: it.errorCode
                else -> TH.getString("app_network_error")
            }
        }
        return false
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
