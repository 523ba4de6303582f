/*
 * Fetches one page of invite records by page index and publishes its items, or switches to the
 * error or empty state.
 */
package com.valvolix.lt.module.invite

import androidx.lifecycle.MutableLiveData
import com.drake.brv.PageRefreshLayout
import com.valvolix.lt.data.InviteLog
import com.valvolix.lt.data.InviteLogItem
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel

class InviteRecordViewModel : BaseViewModel() {

    /**
     * Each successful load replaces this with only that page's items, not a running total.
     */
    val list = MutableLiveData<List<InviteLogItem>>()

    fun loadData(index: Int) {
        loadingLaunch {
            val data = callPost<InviteLog>("/v1.invite/log", mapOf("page" to index))

            if (data == null) {
                showError()
                return@loadingLaunch
            }

            // Only the first page being empty means there are no records at all
            if (index == PageRefreshLayout.startIndex && data.list.isEmpty()) {
                showEmpty()
            } else {
                // An empty page after the first also lands here, so observers get an empty list.
                list.value = data.list
            }
        }
    }
}
