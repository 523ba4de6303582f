/*
 * Describes a failed deposit: its id, state code and the target account.
 */
package com.valvolix.lt.data

data class FailDeposit(
    val id: String,
    val deposit_state: Int,
    val account_plat: String,
    val account_no: String
) {

}
