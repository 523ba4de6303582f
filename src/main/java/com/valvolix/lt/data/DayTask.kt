/*
 * Holds one daily task and chooses whether its reward shows as coins or money.
 */
package com.valvolix.lt.data

data class DayTask(
    val task_id: String,
    val icon: String,
    val task_name: String,
    val task_desc: String,
    val status: Int,
    //金币奖励
    val coin: String,
    //现金奖励
    val money: String,
    val now_num: Int,
    val max_num: Int,
    val btn_text: String,
    val task_time:Long
) {
    fun showCoin():Boolean {
        // A blank coin returns false before toInt runs; "5" gives true, "0" gives false.
        return coin.isNotEmpty() && coin.toInt() > 0
    }

    val amount: String get() {
        return if (showCoin()) coin else money
    }


}
