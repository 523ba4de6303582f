/*
 * Describes one reward entry; received is its only Int field, the rest are Strings.
 */
package com.valvolix.lt.data

data class InviteLogReward(
    val id: String,
    val desc: String,
    val coin: String,
    val money: String,
    val icon: String,
    val received: Int,
)
