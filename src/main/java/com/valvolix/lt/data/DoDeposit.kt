/*
 * Holds a deposit result: its id, coin info and an optional extra reward.
 */
package com.valvolix.lt.data

data class DoDeposit(
    val user_deposit_id: String,
    val coinInfo: CoinInfo,
    val extra_reward: ExtraReward?

)
