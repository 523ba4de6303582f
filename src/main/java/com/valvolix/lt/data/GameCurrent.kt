/*
 * Bundles the current game state: user, game, balance, prop use, pass rewards, sign-in and ad
 * count. The pass methods prefer coin over money: a positive minimum coin makes both bounds coin
 * values, otherwise they use the preformatted money strings.
 */
package com.valvolix.lt.data

import com.valvolix.lt.TH

data class GameCurrent(
    val user_info: User,
    val game_info: GameInfo,
    val user_balance_data: UserBalance,
    val consume_data: PropConsume,
    val pass_top_coin: String,
    val pass_top_money: String,
    val pass_top_money_str: String,
    val pass_min_coin: String,
    val pass_min_money: String,
    val pass_min_money_str: String,
    val special_brick_reward_data: BrickReward,
    val sign_data: GameSign,
    val pass_ad_count: Int
) {

    /**
     * Only sign_status 1 shows sign_days; any other status shows the check-in reward text.
     */
    val signString: String get() {
        return if (sign_data.sign_status == 1) {
            TH.getString("app_home_sign_in_days", sign_data.sign_days)
        } else {
            TH.getString("app_home_check_in_reward")
        }
    }

    /**
     * A nonempty value must parse as a number.
     */
    fun passShowCoin() = pass_min_coin.isNotEmpty() && pass_min_coin.toDouble() > 0

    fun passShowMoney() = pass_min_money.isNotEmpty() && pass_min_money.toDouble() > 0

    /**
     * For example, pass_min_coin "0" with pass_min_money "5" returns pass_top_money_str.
     */
    fun passAmountMax() = if (passShowCoin()) pass_top_coin else pass_top_money_str

    fun passAmountMin() = if (passShowCoin()) pass_min_coin else pass_min_money_str

    fun passRewardState() = passShowCoin() || passShowMoney()

}
