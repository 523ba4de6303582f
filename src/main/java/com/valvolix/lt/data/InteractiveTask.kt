/*
 * Holds one interactive task's server fields and derives display values from them. The reward is
 * shown in coins when coin is positive, otherwise in money. The button text and state switch once
 * now_num reaches max_num.
 */
package com.valvolix.lt.data

data class InteractiveTask(
    val task_id: String,
    val task_title: String,
    val task_url: String,
    val task_desc: String,
    val img: String,
    val coin: String,
    val money: String,
    val coin_max: String,
    val money_max: String,
    val now_num: Int,
    val max_num: Int,
    val btn_tomorrow: String,
    val btn_click_val: String,
    val reward_switch: Boolean,
    val reward_time: Long,
) {
    fun showCoin(): Boolean {
        // An empty coin string returns false without parsing.
        return coin.isNotEmpty() && coin.toInt() > 0
    }

    val amount: String get() {
        return if (showCoin()) coin else money
    }

    val amountMax: String get() {
        return if (showCoin()) coin_max else money_max
    }

    val btnText: String get() {
        return if (now_num < max_num) btn_click_val else btn_tomorrow
    }

    val state: Int get() {
        // 0 while attempts remain, e.g. now_num 2 of max_num 3; 1 once now_num equals or exceeds
        // max_num.
        val ret = if (now_num < max_num) 0 else 1
        return ret
    }
}
