/*
 * Drives a sign-in screen: it fetches the sign-in index, turns each entry into a SignInItemModel
 * and publishes today's status and a formatted coin total through LiveData. The constructor fills
 * these from cache only, and calling loadIndex with its default mode hits the network and writes
 * the cache. signIn posts the sign action and, on a non-null reward, publishes it and marks today
 * as signed.
 */
package com.valvolix.lt.module.signin

import android.text.Spanned
import android.text.SpannedString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.TH
import com.valvolix.lt.data.Reward
import com.valvolix.lt.data.SignInIndex
import com.valvolix.lt.model.SelectType
import com.valvolix.lt.model.SignInItemModel
import com.valvolix.lt.net.ktx.callPost
import com.valvolix.lt.net.ktx.msg
import com.hjq.toast.Toaster
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch
import rxhttp.wrapper.cache.CacheMode

class SignInViewModel: BaseViewModel() {
    val models = MutableLiveData<List<SignInItemModel>>(emptyList())
    val getGoldTips = MutableLiveData<Spanned>(SpannedString.valueOf(""))
    val signInState = MutableLiveData(false)
    val rewardData = MutableLiveData<Reward>()

    init {
        // A cache-only load shows stored data at once and, on failure, neither toasts nor calls
        // showError.
        loadIndex(CacheMode.ONLY_CACHE)
    }

    fun loadIndex(cacheMode: CacheMode = CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
        viewModelScope.launch {
            // Errors are only toasted for an explicit network refresh
            val signInIndex = callPost<SignInIndex>("/v1.sign/index") {
                if (cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
                    Toaster.show(it.msg)
                }
            }
            // Runs whether or not the call succeeded, so a popup opened before a refresh closes
            // even on failure.
            LoadingPopup.dismiss()
            if (cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE && signInIndex == null) {
                showError()
            }
            signInIndex?.let {
                models.value = it.list.map { item ->
                    SignInItemModel(item.status == 1, when(item.type) {
                        1 -> SelectType.Coins()
                        2 -> SelectType.Money()
                        3 -> SelectType.GiftBox()
                        else -> SelectType.Coins()
                    }, item.tips, item.title)
                }
                signInState.value = it.sign_status_today == 1
                getGoldTips.value = TH.htmlDecode("app_sign_in_get_gold_tips", it.coin_total)
            }
        }
    }

    fun signIn() {
        loadingLaunch {
            callPost<Reward>("/v1.sign/sign")?.let {
                rewardData.value = it
                signInState.value = true
            }
        }
    }
}
