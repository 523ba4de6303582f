/*
 * One sign-in day entry; only status, type and tips can be reassigned.
 */
package com.valvolix.lt.data

data class SignInDay(
    val day: Int,
    val title: String,
    val coin: Int,
    val double_n: String,
    var status: Int,
    var type: Int,
    var tips: String
)
