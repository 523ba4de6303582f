/*
 * Immutable value holding an id, a level string and three Int prop fields.
 */
package com.valvolix.lt.data

data class GameInfo(
    val id: String,
    val level: String,
    val prop_tip: Int,
    val prop_reset: Int,
    val prop_pause: Int
)
