/*
 * Holds one deposit record, with its state and way kept as integer codes.
 */
package com.valvolix.lt.data

data class DepositLogItem(
    val money: String,
    val create_time: String,
    val deposit_state: Int,
    val account_plat: String,
    val cause: String,
    val rate: String,
    val deposit_way: Int
)
