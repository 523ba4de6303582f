/*
 * Fetches help groups from "/v1.help/group_index" inside viewModelScope and publishes them as two
 * lists. headModels gets only the group headers, and models gets a flattened list where each
 * header is followed by its items. The loading popup is dismissed once the call returns, whether
 * or not it produced data.
 */
package com.valvolix.lt.module.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.data.HelpGroupIndex
import com.valvolix.lt.model.HelpHeadItemModel
import com.valvolix.lt.model.HelpItemModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class HelpViewModel : BaseViewModel() {

    val headModels = MutableLiveData<List<HelpHeadItemModel>>()
    /**
     * Holds HelpHeadItemModel and HelpItemModel in display order. For example, group A with two
     * items, then group B, gives [headA, itemA1, itemA2, headB, ...].
     */
    val models = MutableLiveData<List<Any>>()

    fun loadData() {
        viewModelScope.launch {
            val index = callPost<HelpGroupIndex>("/v1.help/group_index")
            LoadingPopup.dismiss()
            // A null result goes to showError() and leaves both LiveData values unchanged.
            index?.let {
                val headList = mutableListOf<HelpHeadItemModel>()
                val modelList = mutableListOf<Any>()
                it.list.forEach { group ->
                    val headItem = HelpHeadItemModel(group.id, group.name)
                    headList += headItem
                    modelList += headItem
                    group.items.forEach { item ->
                        modelList += HelpItemModel(group.id, item.title, item.content)
                    }
                }
                headModels.value = headList
                models.value = modelList
            } ?: showError()
        }
    }
}
