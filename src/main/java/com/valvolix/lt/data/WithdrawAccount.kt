/*
 * Describes one payout account: platform, holder name, number, type and document id.
 */
package com.valvolix.lt.data

data class WithdrawAccount(
    val account_plat: String,
    val account_name: String,
    val account_no: String,
    val account_type: String,
    val document_id: String
)
