/*
 * Payout platform for a deposit tier, which can be turned into a WithdrawChannelModel carrying its
 * deposit id.
 */
package com.valvolix.lt.data

import com.valvolix.lt.model.WithdrawChannelModel

data class CoinsPlat(
        val deposit_id: String,
        val pay_plat: String,
        val icon: String,
        val is_show: Int = 0,
        var account: WithdrawAccount? = null
) {
  fun toWithdrawChannelModel(): WithdrawChannelModel {

    // Only an is_show of exactly 1 maps to true.
    val model = WithdrawChannelModel(pay_plat, icon, is_show == 1)

    val withdrawAccount = account

    // A saved account makes the model read-only and prefills its fields.
    if (withdrawAccount != null) {
      model.isWritable = false
      model.edAccount.value = withdrawAccount.account_no
      model.edName.value = withdrawAccount.account_name
      model.edCpf.value = withdrawAccount.document_id
      model.type.value = withdrawAccount.account_type
    }
    model.depositId = deposit_id

    return model

  }
}
