/*
 * Carries one level's rate and limit amount, all kept as strings.
 */
package com.valvolix.lt.data

data class DepositLevel(
    val level: String,
    val rate: String,
    val limit_amount: String,
)
