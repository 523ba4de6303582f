/*
 * Holds the sign_status and sign_days integers, compared by value equality.
 */
package com.valvolix.lt.data

data class GameSign(
  val sign_status: Int,
  val sign_days: Int
)
