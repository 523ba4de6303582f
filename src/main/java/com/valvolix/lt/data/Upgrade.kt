/*
 * Immutable record of flags and strings; only redirect_type has a default, 0.
 */
package com.valvolix.lt.data

data class Upgrade(
    val update:Boolean,
    val title:String,
    val update_log:String,
    val url:String,
    val constraint:Boolean,
    val redirect_type:Int = 0
)
