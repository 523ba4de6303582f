/*
 * Carries three reward amounts, coin, money and lucky coin, all as strings.
 */
package com.valvolix.lt.data

data class BrickReward(
        val brick_coin: String,
        val brick_money: String,
        val brick_lucky_coin: String
)
