/*
 * Tip and reset prop costs plus brick minimums; only brick_coin_min may be null.
 */
package com.valvolix.lt.data

data class PropConsume(
    val prop_tip_coin: String,
    val prop_reset_coin: String,
    val brick_coin_min: String?,
    val brick_money_min: String
)
