/*
 * Carries one user's profile, game level, balances, and Google, Facebook and Apple binding state.
 */
package com.valvolix.lt.data

/**
 * Both balances are typed as String, not numbers.
 */
data class UserInfo(
    val user_info: User,  //用户基础信息
    val game_info: GameInfo,  //游戏等级信息
    val coin: String,  //金币余额
    val money: String,  //提现余额
    val bind_status_google: Int,  //是否绑定
    val bind_status_facebook: Int,
    val bind_status_apple: Int,
    val name_google: String,  //绑定的账号
    val name_facebook: String,
    val name_apple: String,
    val cs: Int  //客服功能
)
