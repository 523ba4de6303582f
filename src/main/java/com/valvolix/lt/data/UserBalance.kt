/*
 * Holds two Double amounts alongside String forms; no parameter has a default.
 */
package com.valvolix.lt.data

data class UserBalance(
    val coin:Double,
    val money:Double,
    val coin_str:String,
    val money_str:String
)
