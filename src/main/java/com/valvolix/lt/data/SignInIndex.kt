package com.valvolix.lt.data

/**
 * 签到首页接口数据
 */
data class SignInIndex(
    val sign_status_today: Int,
    val coin_total: String,
    val list: List<SignInDay>
)
