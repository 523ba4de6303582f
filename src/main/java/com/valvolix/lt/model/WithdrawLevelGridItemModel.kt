/*
 * A plain holder for one withdraw level grid cell, with every value kept as a string.
 */
package com.valvolix.lt.model

class WithdrawLevelGridItemModel(
    val level:String,
    val ratio:String,
    val amount:String//金额
) {
}
