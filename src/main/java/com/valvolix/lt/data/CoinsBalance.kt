/*
 * Holds coin and money balances both as doubles and as strings.
 */
package com.valvolix.lt.data

data class CoinsBalance(
    val coin: Double,
    val money: Double,
    val coin_str: String,
    val money_str: String
)
