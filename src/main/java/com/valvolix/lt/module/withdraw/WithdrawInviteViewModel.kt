/*
 * Loads the invite deposit index and submits invite deposit requests, publishing results through
 * LiveData for the screen to observe. loadIndex links each platform entry to the saved account
 * with the same platform before setting depositIndexData. submit builds the request fields from a
 * WithdrawChannelModel and sets doDepositData. Both run in viewModelScope and dismiss LoadingPopup
 * once the call returns.
 */
package com.valvolix.lt.module.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.data.DoDeposit
import com.valvolix.lt.data.InviteDeposit
import com.valvolix.lt.data.InviteDepositIndex
import com.valvolix.lt.model.WithdrawChannelModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class WithdrawInviteViewModel : BaseViewModel() {
    val depositIndexData = MutableLiveData<InviteDepositIndex>()

    val checkedDeposit = MutableLiveData<InviteDeposit>()

    val doDepositData = MutableLiveData<DoDeposit>()

    fun loadIndex() {
        viewModelScope.launch {
            val response = callPost<InviteDepositIndex>(
                "/v1.deposit/index_invite",
                mapOf<String, Any>()
            )
            // Dismissed before the result is checked, so the popup closes on both failure and
            // success.
            LoadingPopup.dismiss()

            if (null == response) {
                showError()
            }
            if (null != response) {
                // Attach the matching saved account to every platform entry
                response.deposit_list.forEach { deposit ->
                    deposit.plat_data.forEach { plat ->
                        response.accounts.forEach { account ->
                            if (plat.pay_plat == account.account_plat) {
                                // If several accounts share a platform, the last match in accounts
                                // wins, because each match overwrites plat.account.
                                plat.account = account
                            }

                        }
                    }
                }
                depositIndexData.value = response
            }
        }
    }

    fun submit(model: WithdrawChannelModel) {
        viewModelScope.launch {
            LoadingPopup.show()

            // PIX takes precedence: platCode "PIX" yields 3 even when showName is true; otherwise
            // showName picks 1 over 0.
            val type_value =
                if (model.platCode == "PIX") {
                    3
                } else if (model.showName) {
                    1
                } else {
                    0
                }

            // For BankTransfer the selected type goes in target_org and accountType is blank;
            // other platforms send it as accountType with target_org blank.
            val response = callPost<DoDeposit>(
                "/v1.deposit/invite_deposit",
                mapOf<String, Any>(
                    "depositId" to model.depositId,
                    "accountNo" to model.edAccount.value!!,
                    "type" to type_value,
                    "accountName" to model.edName.value!!,
                    "accountType" to
                        (if (model.platCode == "BankTransfer") "" else model.type.value!!),
                    "target_org" to
                        (if (model.platCode == "BankTransfer") model.type.value!! else ""),
                    "address" to model.edAddress.value!!,
                    "payeeBankBranch" to model.edBankBranch.value!!,
                    "documentId" to model.edCpf.value!!
                )
            )

            LoadingPopup.dismiss()

            // A null response leaves doDepositData unchanged and, unlike loadIndex, shows no
            // error.
            if (null !== response) {
                doDepositData.value = response
            }
        }
    }
}
