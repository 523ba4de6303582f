/*
 * Pairs a maximum reward string with coin info that may be null.
 */
package com.valvolix.lt.data

data class Reward(
    val coinInfo: CoinInfo?,
    val max_reward: String
)
