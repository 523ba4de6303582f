/*
 * Fetches feedback records by posting to the index endpoint inside loadingLaunch and publishes the
 * response's list through recordList, which the scene observes.
 */
package com.valvolix.lt.module.help

import androidx.lifecycle.MutableLiveData
import com.valvolix.lt.data.FeedbackRecordIndex
import com.valvolix.lt.data.FeedbackRecordItem
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel

class FeedbackRecordViewModel : BaseViewModel() {
    val recordList = MutableLiveData<List<FeedbackRecordItem>>()

    fun loadData() {
        loadingLaunch {
            // A null result means the request failed
            callPost<FeedbackRecordIndex>("/v1.feedback/index")
                ?.run {
                    // On failure, showError runs and recordList keeps its previous value.
                    recordList.value = list
                } ?: showError()
        }
    }
}
