/*
 * Posts a task id to the award endpoint, network only, inside loadingLaunch, and on success puts
 * the returned coin info into rewardData for observers. Failures are dropped by the empty
 * errorAction, so rewardData keeps its previous value.
 */
package com.valvolix.lt.module.interactive

import androidx.lifecycle.MutableLiveData
import com.valvolix.lt.data.CoinInfo
import com.valvolix.lt.data.Reward
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.orange.common.base.BaseViewModel
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class InteractiveWebViewModel:BaseViewModel() {

    /**
     * Set only after a successful award call and holds the coin info from the latest one.
     */
    val rewardData = MutableLiveData<CoinInfo>()

    fun award(taskId:String){

        loadingLaunch {
            tryAwait(
                RxHttp.postForm("/v1.task/adfly_award")
                    .setConverter(GsonConverter.create())
                    .addAll(mapOf("task_id" to taskId))
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait(BaseRxHttp.wrapResponseParser<Reward>(typeOf<Reward>().javaType)),
                catch = rxHttpGlobalCatch, errorAction = {}
            )?.let {
                //接口调用成功
                rewardData.value = it.coinInfo!!
            }
        }
    }

}
