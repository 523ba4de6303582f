/*
 * Holds the display and channel data for one withdrawal level in an immutable data class. It
 * combines formatted text such as the Spanned ratio tips with deposit channels keyed by string and
 * an optional list of failed deposits.
 */
package com.valvolix.lt.module.withdraw

import android.text.Spanned
import com.valvolix.lt.data.Deposit
import com.valvolix.lt.data.FailDeposit
import com.valvolix.lt.model.WithdrawLevelGridItemModel

data class WithdrawLevelModel(

    val level: Int,
    val money: String,
    val rate: Double,
    val ratioTips: Spanned,
    val moneyCashString: String,
    val moneyCash: Double,
    val levelGridModels: List<WithdrawLevelGridItemModel>,
    val rules: List<String>,
    val depositErrTip: String?,
    val channelMap: Map<String, Deposit>,
    val failData: List<FailDeposit>?,
)
