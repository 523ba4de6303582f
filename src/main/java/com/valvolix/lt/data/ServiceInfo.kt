/*
 * Holds two service address strings: a public URL and a URL.
 */
package com.valvolix.lt.data

data class ServiceInfo(
    val public_url: String,
    val url: String
)
