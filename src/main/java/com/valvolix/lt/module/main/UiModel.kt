/*
 * Holds one immutable bundle of values, all strings, numbers and flags, passed around as a single
 * object.
 */
package com.valvolix.lt.module.main

/**
 * As a data class, equals, hashCode and copy cover every constructor property. The pairs
 * coin/coinString, money/moneyString and gameLvInt/gameLv are not linked here, so a copy that
 * changes one must also update the other.
 */
data class UiModel (
    val userHead: String,
    val userLv: String,
    val gameLv: String,
    val gameLvInt: Int,
    val coin: Double,
    val money: Double,
    val coinString: String,
    val moneyString: String,
    val tipNum: Int,
    val resetNum: Int,
    val pauseNum: Int,
    val propTipCoin: String,
    val propResetCoin: String,
    val exclusiveMax: String,
    val exclusiveMin: String,
    val passRewardState: Boolean,
    val passMax: String,
    val passMin: String,
    val passShowCoin: Boolean,
    val coinMax: String,
    val moneyMax: String,
    val signInString: String,
    val pass_ad_count: Int
)
