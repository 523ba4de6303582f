/*
 * Describes one withdraw channel form. The platCode and the current user's country decide, once at
 * construction, which fields show and which type options apply. The MutableLiveData fields hold
 * the user's editable input and selection state.
 */
package com.valvolix.lt.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.valvolix.lt.TH
import com.valvolix.lt.helper.UserHelper

class WithdrawChannelModel(
    val platCode:String,
    val icon:String?,
    val showName:Boolean=true,
) {

    companion object{
        /**
         * Parsed lazily, only once, from a JSON string resource into a String-to-String map; a
         * null parse result falls back to an empty map.
         */
        val bankMap:Map<String,String> by lazy {
            GsonUtils.fromJson<Map<String,String>>(TH.getString("app_withdraw_bank_teansfer"),
                GsonUtils.getMapType(String::class.java,String::class.java))
                    ?: mapOf()
        }
    }

    var depositId:String=""
    var isWritable:Boolean=true

    /**
     * These flags are fixed when the model is built, so a later change to UserHelper.user.country
     * does not update an existing instance.
     */
    val showSelect:Boolean=platCode=="PIX" || platCode=="BankTransfer"
    val showCpf:Boolean=platCode=="PIX"
    val showAddress:Boolean=UserHelper.user.country=="sa" && platCode=="BankTransfer"
    val showBankBranch:Boolean=UserHelper.user.country=="pk" && platCode=="BankTransfer"

    val selected: MutableLiveData<Boolean> =MutableLiveData(false)

    val showArrow=MutableLiveData(false)

    val type: MutableLiveData<String> =MutableLiveData("")
    val edAccount:MutableLiveData<String> =MutableLiveData("")
    val edName:MutableLiveData<String> =MutableLiveData("")
    val edAddress:MutableLiveData<String> =MutableLiveData("") //沙特才显示
    val edBankBranch:MutableLiveData<String> =MutableLiveData("")//巴基斯坦才显示
    val edCpf:MutableLiveData<String> =MutableLiveData("")

    /**
     * BankTransfer shares the parsed bankMap; every other channel gets the fixed four-entry map
     * from display label to type value.
     */
    val typeMap:Map<String,String> = if(platCode=="BankTransfer"){
        bankMap
    }else{
        mapOf("E: email" to "email",
            "P: phone" to "phone", "C: CPF/CNPJ" to "CPF/CNPJ",
            "E: EVP" to "EVP")
    }

}
