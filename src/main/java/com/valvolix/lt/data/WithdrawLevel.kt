package com.valvolix.lt.data

import androidx.annotation.Keep

@Keep
data class WithdrawLevel(
    val user_info: User,  //用户基础信息
    val deposit_list: List<Deposit>,  //充值明细
    val deposit_level_data: List<DepositLevel>,  //充值信息等级列表
    val platforms: List<String>,  // 支持的三方平台
    val coin: String,  //发币
    val money: String,  //提现余额
    val rate: Double,  // 汇率
    val real_money: Double,  //RealMoney可提现余额
    val real_money_str: String,  // RealMoney 显示文案
    val level_income_tip: String,  //等级文案提示
    val deposit_err_tip: String?,  // 充值错误提示
    val fail_deposit_data: List<FailDeposit>?,  // 失败的充值信息
    val accounts: List<WithdrawAccount>
)
