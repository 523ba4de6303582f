/*
 * Describes one payment platform and converts it into a withdraw channel model, locked and
 * prefilled when an account is attached.
 */
package com.valvolix.lt.data

import com.valvolix.lt.model.WithdrawChannelModel

data class Deposit(
    val id: String,
    val sort: Int,
    val user_level_min: Int,
    val user_level_max: Int,
    val rate: String,
    val limit_amount: Double,
    val pay_plat: String,
    val limit_amount_str: String,
    val icon: String,
    val pay_plat_code: String,
    val is_show: Int = 0,
    var account: WithdrawAccount? = null
) {

    fun toWithdrawChannelModel(): WithdrawChannelModel {
        // An is_show of 1 gives true, and any other value gives false.
        return WithdrawChannelModel(pay_plat, icon, is_show == 1).apply {
            // Only a non-null account fills the fields and sets isWritable to false; otherwise the
            // model's defaults stay.
            account?.let { account ->
                isWritable = false
                edAccount.value = account.account_no
                edName.value = account.account_name
                edCpf.value = account.document_id
                type.value = account.account_type
            }
            // depositId is set from id.
            depositId = id
        }
    }

}
