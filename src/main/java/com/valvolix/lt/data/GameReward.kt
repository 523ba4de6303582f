/*
 * Pairs two CoinInfo values, and either or both may be null.
 */
package com.valvolix.lt.data

data class GameReward(
    val coin_info: CoinInfo?,
    val map_coin_info: CoinInfo?
)
