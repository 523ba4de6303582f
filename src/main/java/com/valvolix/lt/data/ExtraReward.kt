/*
 * Carries a bonus coin and money amount, with checks for which positive part to show.
 */
package com.valvolix.lt.data

data class ExtraReward(
    val coin: String,
    val money: String
) {

    /**
     * A nonempty coin must parse as Int and money as Double.
     */
    fun showState() = (coin.isNotEmpty() && coin.toInt() > 0) || (money.isNotEmpty() && money.toDouble() > 0)

    fun coinString() = "+$coin"

    fun moneyString() = "+$money"

    fun showCoin() = coin.isNotEmpty() && coin.toInt() > 0

    fun showMoney() = money.isNotEmpty() && money.toDouble() > 0
}
