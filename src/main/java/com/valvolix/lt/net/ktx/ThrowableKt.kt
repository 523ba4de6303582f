/*
 * Maps request failures to a numeric code and a display message, using a formatter that callers
 * may replace.
 */
package com.valvolix.lt.net.ktx

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

var rxHttpThrowableFormatMsg: (Throwable) -> String = { "" }

val Throwable.code: Int
    get() {
        return when (this) {
            is HttpStatusCodeException -> this.statusCode
            is ParseException -> errorCode.toIntOrNull() ?: -1
            else -> -1
        }
    }
val Throwable.msg: String get() = rxHttpThrowableFormatMsg(this)
