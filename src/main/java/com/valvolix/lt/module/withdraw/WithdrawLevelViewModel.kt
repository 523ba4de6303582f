/*
 * Backs the withdrawal level screen. loadData fetches the cash-deposit index, links each channel
 * to a saved account and publishes one WithdrawLevelModel through uiModel. submit posts a
 * withdrawal request built from a channel form and publishes the reply through doDepositData.
 */
package com.valvolix.lt.module.withdraw

import androidx.core.text.parseAsHtml
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.TH
import com.valvolix.lt.data.Deposit
import com.valvolix.lt.data.DoDeposit
import com.valvolix.lt.data.WithdrawLevel
import com.valvolix.lt.model.WithdrawChannelModel
import com.valvolix.lt.model.WithdrawLevelGridItemModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class WithdrawLevelViewModel : BaseViewModel() {
    val uiModel = MutableLiveData<WithdrawLevelModel>()
    val doDepositData = MutableLiveData<DoDeposit>()

    /**
     * Stays null until a load succeeds; it holds the same Deposit objects placed in the map, so
     * their account fields are set too.
     */
    var depositData: List<Deposit>? = null

    fun loadData() {
        viewModelScope.launch {
            val data = callPost<WithdrawLevel>("/v1.deposit/index_cash")
            // Runs before the null check, so the popup closes when the request fails as well.
            LoadingPopup.dismiss()

            // A null result calls showError and publishes nothing.
            data ?: showError()

            data?.also {
                depositData = it.deposit_list
                // Attach the saved account to each channel and index channels by platform code
                val mapList = mutableMapOf<String, Deposit>()
                for (deposit in it.deposit_list) {
                    // If several accounts share a platform, the last match wins; a channel with no
                    // match keeps its previous account.
                    for (withdrawAccount in it.accounts) {
                        if (deposit.pay_plat == withdrawAccount.account_plat) {
                            deposit.account = withdrawAccount
                        }
                    }
                    // Channels with the same pay_plat collapse to the last one in list order.
                    mapList[deposit.pay_plat] = deposit
                }

                val gridList = mutableListOf<WithdrawLevelGridItemModel>()
                for (levelData in it.deposit_level_data) {
                    gridList.add(
                        WithdrawLevelGridItemModel(
                            levelData.level,
                            levelData.rate,
                            levelData.limit_amount
                        )
                    )
                }

                // The localized rule text is split so each line becomes one list entry.
                uiModel.value = WithdrawLevelModel(
                    it.user_info.level,
                    it.money,
                    it.rate,
                    it.level_income_tip.parseAsHtml(),
                    it.real_money_str,
                    it.real_money,
                    gridList,
                    TH.getString("app_withdraw_rule").split("\n"),
                    it.deposit_err_tip,
                    mapList,
                    it.fail_deposit_data
                )
            }
        }
    }

    fun submit(model: WithdrawChannelModel) {
        loadingLaunch {
            // PIX always sends 3, ignoring showName; other platforms send 1 when the name is
            // shown, else 0.
            val type = if (model.platCode == "PIX") {
                3
            } else {
                if (model.showName) 1 else 0
            }

            // Every form field is asserted non-null, so submit throws if one was never set. For
            // BankTransfer the selected type goes in target_org and accountType is empty; for
            // other platforms it is the reverse.
            val data = callPost<DoDeposit>(
                "/v1.deposit/doDeposit",
                mapOf(
                    "depositId" to "",
                    "plat" to model.platCode,
                    "accountNo" to model.edAccount.value!!,
                    "type" to type,
                    "accountName" to model.edName.value!!,
                    "accountType" to if (model.platCode == "BankTransfer") "" else model.type.value!!,
                    "target_org" to if (model.platCode == "BankTransfer") model.type.value!! else "",
                    "documentId" to model.edCpf.value!!,
                    "address" to model.edAddress.value!!,
                    "payeeBankBranch" to model.edBankBranch.value!!,
                    "depositWay" to "2"
                )
            )
            // A null reply leaves doDepositData unchanged.
            data?.also {
                doDepositData.value = it
            }
        }
    }
}
