/*
 * Loads the task index, from the cache or the network, and turns each entry of its adfly_config
 * list into an InteractiveTaskModel published through models. On construction it reads only the
 * cached copy. A later call with the default mode fetches from the network and writes the cache.
 * Only that network mode shows a toast or the error state on failure. Both modes dismiss the
 * loading popup, and both switch to content once data arrives.
 */
package com.valvolix.lt.module.interactive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.data.TaskIndex
import com.valvolix.lt.model.InteractiveTaskModel
import com.valvolix.lt.net.ktx.msg
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.hjq.toast.Toaster
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class InteractiveTaskViewModel:BaseViewModel(){
    /**
     * Replaced as a whole list on each successful load, never appended to.
     */
    val models = MutableLiveData<List<InteractiveTaskModel>>()
    init {
        loadIndex(CacheMode.ONLY_CACHE)
    }
    fun loadIndex(cacheMode: CacheMode = CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
      viewModelScope.launch {
          val index= tryAwait(
              RxHttp.postForm("/v1.task/index")
                  .setConverter(GsonConverter.create())
                  .addAll(emptyMap<String, Any>())
                  .setCacheMode(cacheMode)
                  .toAwait(BaseRxHttp.wrapResponseParser<TaskIndex>(typeOf<TaskIndex>().javaType)),
              catch = rxHttpGlobalCatch ,errorAction = {
              if (cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE) {
                  Toaster.show(it.msg)
              }
          })
          // Runs whether or not the request succeeded, so the popup is dismissed after a failed
          // load too.
          LoadingPopup.dismiss()
          if(cacheMode == CacheMode.NETWORK_SUCCESS_WRITE_CACHE){
              // A null index in cache-only mode leaves the current view as it is; only the network
              // mode falls back to the error state.
              if(index==null){ showError()}
          }
          index?.let {
              //列表
              val models = arrayListOf<InteractiveTaskModel>()
              it.adfly_config.forEach { task ->
                  val model = InteractiveTaskModel(
                      task.task_id, task.task_url, task.img,
                      task.task_title, task.task_desc, task.amount, task.amountMax,
                      task.showCoin(), task.btnText, task.reward_switch, task.reward_time
                  )
                  // status is not a constructor parameter, so it is copied from the task's state
                  // afterwards.
                  model.status = task.state
                  models.add(model)
              }
              this@InteractiveTaskViewModel.models.value = models
              showContent()
          }
      }
    }
}
