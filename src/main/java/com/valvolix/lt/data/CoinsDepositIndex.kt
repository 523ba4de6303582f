/*
 * Bundles the withdrawal tiers, coin balance, saved accounts and the user's activity counters into
 * one object.
 */
package com.valvolix.lt.data

data class CoinsDepositIndex(
    val lists: MutableList<CoinsDeposit>,
    val coinInfo: CoinsBalance,
    val accounts: MutableList<WithdrawAccount>,
    val deposit_index: Int,
    val today_reg: Int,
    val video_count: Int,
    val use_time: Int,
    val invite_count: Int,
    val today_coin: Int,
    val sign_days: Int
)
