/*
 * Immutable value grouping texts, logo and icon Ints, and getState.
 */
package com.valvolix.lt.popup

data class SurpriseGiftModel(
    val title: String,
    val tips: String,
    val amount: String,
    val logo: Int,
    val icon: Int,
    val getState: Boolean,
    val btnString: String,
)
