/*
 * Groups withdrawal options with the balance, failed withdrawals and withdrawal accounts.
 */
package com.valvolix.lt.data

data class InviteDepositIndex(
    val deposit_list: List<InviteDeposit>,
    val money: Double,
    val money_str: String,
    val deposit_index: Int,
    val fail_deposit_data: List<FailDeposit>?,
    val accounts: List<WithdrawAccount>
)
