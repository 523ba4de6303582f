/*
 * Loads the withdrawal index and submits withdrawal requests, publishing each result through its
 * LiveData field. loadIndex fetches the index, links each account to the platform entries whose
 * pay_plat equals its account_plat, then posts the index to indexData. submit turns a channel
 * model's inputs into one parameter map and posts it, pushing any response into doDepositData. A
 * loading popup is shown before the request and dismissed once it returns.
 */
package com.valvolix.lt.module.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.data.CoinsDeposit
import com.valvolix.lt.data.CoinsDepositIndex
import com.valvolix.lt.data.DoDeposit
import com.valvolix.lt.model.WithdrawChannelModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class WithdrawCoinsViewModel : BaseViewModel() {

    /**
     * 请求提现首页数据
     */
    suspend fun loadIndex() {
        val index = callPost<CoinsDepositIndex>("/v1.deposit")
        // A null response shows an error; the safe calls below then skip the linking and leave
        // indexData unchanged.
        index ?: run {
            showError()
        }
        index?.lists?.forEach { deposit ->
            deposit.plat_data.forEach { plat ->
                index.accounts.forEach { account ->
                    if (plat.pay_plat == account.account_plat) {
                        // When several accounts match one platform, the last match in accounts
                        // wins.
                        plat.account = account
                    }
                }
            }
        }
        index?.let { indexData.value = it }
    }

    fun submit(model: WithdrawChannelModel) {
        viewModelScope.launch {
            LoadingPopup.show()
            //数据：提交的参数类型
            var type = if (model.showName) 1 else 0
            if (model.platCode == "PIX") {
                type = 3
            }
            //银行卡信息
            val accountNo = model.edAccount.value!!
            val accountName = model.edName.value!!
            // For BankTransfer, model.type goes to target_org and accountType is empty; for any
            // other platform it is the reverse.
            val accountType = if (model.platCode == "BankTransfer") "" else model.type.value!!
            val targetOrg = if (model.platCode == "BankTransfer") model.type.value!! else ""

            val withdrawInfo = mutableMapOf(
                "depositId" to model.depositId,
                "accountNo" to accountNo,
                "type" to type,
                "accountName" to accountName,
                "accountType" to accountType,
                "target_org" to targetOrg,
            )

            //巴西信息
            val address = model.edAddress.value!!
            val payeeBankBranch = model.edBankBranch.value!!
            val documentId = model.edCpf.value!!

            val brazilInfo = mapOf(
                "address" to address,
                "payeeBankBranch" to payeeBankBranch,
                "documentId" to documentId,
                "depositWay" to "1"
            )

            val data = withdrawInfo + brazilInfo//数据拼装


            val deposit = callPost<DoDeposit>("/v1.deposit/doDeposit", data)
            LoadingPopup.dismiss()
            // A null response leaves doDepositData unchanged.
            deposit?.let { doDepositData.value = it }
        }
    }

    val indexData = MutableLiveData<CoinsDepositIndex>()

    val doDepositData = MutableLiveData<DoDeposit>()

    val checkedDeposit = MutableLiveData<CoinsDeposit>()

}
