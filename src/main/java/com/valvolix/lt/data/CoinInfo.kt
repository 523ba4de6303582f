/*
 * Holds coin and money results with their balances; amount picks coin when it parses above zero,
 * else money.
 */
package com.valvolix.lt.data

data class CoinInfo (
    val coin: String,
    val money: String,
    val coin_balance: String,
    val money_balance: String,
    val double_n: Int,
    val double_token: String,
    val cs: Int
) {
    val amount: String
        get() {
            if (showCoin()) return coin
            return money
        }

    fun showCoin(): Boolean {
        val c = coin.toDouble()
        if (c > 0) return true
        return false
    }
}
