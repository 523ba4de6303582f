/*
 * Loads the daily task list from the server, turns each entry into a DayTaskModel and publishes
 * the list through LiveData. Claiming a reward or updating a task's status posts the task id.
 * Either call may save a countdown end time in MMKV under that id, and loadIndex reads it back
 * into the model. At construction only the cached list is read. Network refreshes come from later
 * loadIndex calls, including the one taskAward makes.
 */
package com.valvolix.lt.module.dailytask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.data.CoinInfo
import com.valvolix.lt.data.Reward
import com.valvolix.lt.data.TaskIndex
import com.valvolix.lt.model.DayTaskModel
import com.valvolix.lt.net.ktx.callPost
import com.valvolix.lt.net.ktx.msg
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.MMKVUtils
import kotlinx.coroutines.launch
import rxhttp.wrapper.cache.CacheMode

class DailyTaskViewModel : BaseViewModel() {

    val dayTaskModels = MutableLiveData<List<DayTaskModel>>()
    val rewardData = MutableLiveData<CoinInfo>()

    init {
        // Cache-only first load: it shows no toast and no error state, so an empty cache leaves
        // the screen as it was.
        loadIndex(CacheMode.ONLY_CACHE)
    }

    fun loadIndex(cacheMode: CacheMode = CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
        viewModelScope.launch {
            val result = callPost<TaskIndex>(
                "/v1.task/index",
                cacheMode = cacheMode,
                onCatch = {
                    if (cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
                        Toaster.show(it.msg)
                    }
                }
            )
            LoadingPopup.dismiss()
            if (cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE && result == null) {
                showError()
            }
            if (result != null) {
                val listTmp = mutableListOf<DayTaskModel>()
                result.list.forEach {
                    // The progress label keeps its padding spaces, e.g. now_num 2 and max_num 5
                    // give " 2/5 ".
                    val model = DayTaskModel(
                        it.task_id,
                        it.icon,
                        it.task_name,
                        it.task_desc,
                        it.amount,
                        it.showCoin(),
                        it.now_num,
                        it.max_num,
                        " ${it.now_num}/${it.max_num} ",
                        it.btn_text,
                        it.task_time
                    )
                    model.status = it.status
                    // Stored end time (seconds) minus now gives the remaining countdown
                    val endTime = MMKVUtils.getLong(model.taskId) - System.currentTimeMillis() / 1000
                    // With a stored end of 1000 and a current time of 940 seconds, the countdown
                    // is 60. Past end times leave the model's own countdown untouched.
                    if (endTime > 0) {
                        model.countdown = endTime
                    }
                    listTmp.add(model)
                }
                dayTaskModels.value = listTmp
                showContent()
            }
        }
    }

    fun taskAward(model: DayTaskModel, endTime: Long = 0, popup: BasePopupView? = null) {
        viewModelScope.launch {
            LoadingPopup.show()
            val result = callPost<Reward>("/v1.task/award", mapOf("taskId" to model.taskId))
            if (result != null) {
                // The end time is saved only if another completion remains after this one: now_num
                // 3 with max_num 5 saves it (4 < 5), but now_num 4 does not.
                if (endTime > 0 && model.now_num + 1 < model.max_num) {
                    LogUtils.d("taskAward: endTime $endTime")
                    MMKVUtils.put(model.taskId, endTime)
                }
                popup?.dismiss()
                // This network reload runs in its own coroutine, so the reward below is published
                // without waiting for the refreshed list.
                loadIndex()
                rewardData.value = result.coinInfo!!
            }
            LoadingPopup.dismiss()
        }
    }

    fun taskStatusUpdate(model: DayTaskModel, endTime: Long = 0, popup: BasePopupView? = null) {
        viewModelScope.launch {
            LoadingPopup.show()
            // Unlike taskAward, a success here does not reload the list.
            val result = callPost<Any>("/v1.task/status_update", mapOf("taskId" to model.taskId))
            if (result != null) {
                if (endTime > 0 && model.now_num + 1 < model.max_num) {
                    LogUtils.d("taskStatusUpdate: endTime $endTime")
                    MMKVUtils.put(model.taskId, endTime)
                }
                popup?.dismiss()
            }
            LoadingPopup.dismiss()
        }
    }
}
