/*
 * Generic reply envelope that pairs a status code, message and error code with an optional
 * payload.
 */
package com.valvolix.lt.net.entity

data class Response<T : Any?>(
    val code: Int = 0,
    val msg: String = "",
    val errCode: Int = 0,
    val data: T? = null,
)
