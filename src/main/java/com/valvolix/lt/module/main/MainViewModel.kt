/*
 * Backs the main game screen. On creation it calls AdPoolUtils.requestAdPool and preloads one
 * image. loadGame fetches the player and game info and the board map in parallel behind a loading
 * popup, and publishes them to uiModel and gameModel. Server maps become an 8x8 element grid plus
 * a map of special bricks keyed by 0-based cell index. The eliminate, pass-reward and prop calls
 * hand their server result back to the caller, while remake and resetMap publish a new board to
 * gameModel.
 */
package com.valvolix.lt.module.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.AppSetting
import com.valvolix.lt.Constants
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdPoolUtils
import com.valvolix.lt.data.Block
import com.valvolix.lt.data.GameCurrent
import com.valvolix.lt.data.GameMap
import com.valvolix.lt.data.GameReward
import com.valvolix.lt.data.LinkMap
import com.valvolix.lt.data.TaskIndex
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.linkgame.constant.LinkConstant
import com.valvolix.lt.linkgame.manager.LinkManager
import com.valvolix.lt.linkgame.model.LinkInfo
import com.valvolix.lt.model.InteractiveTaskModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.TimeUtils

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainViewModel: BaseViewModel() {

    val uiModel = MutableLiveData<UiModel>()

    val gameModel = MutableLiveData<GameModle>()

    val interactiveTaskModel = MutableLiveData<InteractiveTaskModel>()

    /**
     * The ad pool request runs in its own coroutine, but the image preload runs synchronously
     * while the view model is being constructed.
     */
    init {
        viewModelScope.launch {
            AdPoolUtils.requestAdPool()
        }
        preloadImage()
    }


    fun loadGame() {
        viewModelScope.launch {
            LoadingPopup.show()
            // Both requests start together, and the popup is dismissed only after both awaits
            // return.
            val job1 = async { loadGameInfo() }
            val job2 = async { loadMap() }
            job1.await()
            job2.await()
            LoadingPopup.dismiss()
        }
    }

    /**
     * Posts to the current-game endpoint. A null result calls showError. Otherwise the result
     * fills a UiModel, updates the sign flag, publishes the model and calls showContent.
     */
    suspend fun loadGameInfo() {
        LogUtils.d("loadGameInfo: ")
        callPost<GameCurrent>("/v1.game/current") {
        }?.let {
            val userInfo = UiModel(
                it.user_info.img,
                TH.getString("app_user_lv", it.user_info.level),
                TH.getString("app_game_level", it.game_info.level),
                it.game_info.level.toInt(),

                it.user_balance_data.coin,
                it.user_balance_data.money,
                it.user_balance_data.coin_str,
                it.user_balance_data.money_str,

                it.game_info.prop_tip,
                it.game_info.prop_reset,
                it.game_info.prop_pause,

                it.consume_data.prop_tip_coin,
                it.consume_data.prop_reset_coin,

                it.special_brick_reward_data.brick_lucky_coin,
                it.consume_data.brick_coin_min ?: "",

                it.passRewardState(),
                it.passAmountMax(),
                it.passAmountMin(),
                it.passShowCoin(),

                it.special_brick_reward_data.brick_coin,
                it.special_brick_reward_data.brick_money,

                it.signString,
                it.pass_ad_count,
            )
            // The level event is logged only on the registration day and only when the level is
            // above the stored Constants.userLevel. Storing the new level means a level that has
            // been seen once is not logged again.
            if (Constants.registerDate.isNotEmpty() && Constants.registerDate == TimeUtils.dateFormat() && it.user_info.level > Constants.userLevel) {
                AppsFlyerHelper.logEvent("af_level_${it.user_info.level}")
                Constants.userLevel = it.user_info.level
            }
            Constants.signState = it.sign_data.sign_status == 1

            uiModel.value = userInfo
            showContent()
        } ?: showError()

    }

    suspend fun loadMap() {

        var model = GameModle(0)
        // New users outside audit mode get the fixed test board with time 0, and no map request is
        // made.
        if (Constants.isNewUser == 1 && !AppSetting.audit) {
            model.time = 0
            model.board = LinkConstant.board_test_1
            gameModel.value = model
            return
        }
        // If the request fails, showError is called and gameModel is still set, to the default
        // GameModle(0).
        callPost<GameMap>("/v1.game/map")?.let {
            model = mapToGameModel(it.map_data)
        } ?: showError()
        gameModel.value = model
    }

    fun mapToGameModel(linkMap: LinkMap): GameModle {
        val model = GameModle(0)
        model.time = linkMap.countdown
        model.pauseState = linkMap.pause_status == 1
        model.board = Array(8){ IntArray(8)}
        model.specialBlocks = mutableMapOf()
        linkMap.map.forEach { (key: String, value: Block) ->
            val x = ((key.toInt() - 1) / 8)
            val y = ((key.toInt() - 1) % 8)
            model.board[x][y] = value.element_type
            // Only cells with a nonzero brick_type are recorded, under the same 0-based index used
            // for the grid.
            if (value.brick_type != 0) {
                model.specialBlocks.set(key.toInt() - 1, value.brick_type)
            }
        }
        return model
    }

    /**
     * 开始计时
     */
    fun startCountdown() {
        viewModelScope.launch {
            callPost<Any>("/v1.game/start_countdown")
        }
    }

    /**
     * 消除
     */
    suspend fun eliminate(linkInfo: LinkInfo, indexA: Int, indexB: Int, adId: String = "") : GameReward? {
        //从0,0 转换为 1,1
        val path = Array(linkInfo.points.size) { IntArray(2) }
        // Shifts 0-based points to the server's 1-based form. Point (0,2) becomes [1, 3], and
        // contentDeepToString sends the path as text such as "[[1, 3], [2, 3]]".
        linkInfo.points.forEachIndexed { index, item ->
            path[index][0] = item.x + 1
            path[index][1] = item.y + 1
        }
        return callPost<GameReward>(
            "/v1.game/eliminate",
            mapOf(
                "position_a" to indexA,
                "position_b" to indexB,
                "path" to path.contentDeepToString(),
                "ad_id" to adId
            )
        )
    }

    /**
     * 通关奖励
     */
    suspend fun passReward(adId: String = "") : GameReward? {
        // adId defaults to an empty string, so the claim is sent without an ad id unless the
        // caller supplies one.
        return  callPost<GameReward>("/v1.game/pass_reward", mapOf("ad_id" to adId))
    }

    /**
     * 重置地图
     */
    fun resetMap(linkMap: LinkMap) {
        // Replaces the whole board, as a server-sent map, with no network call.
        gameModel.value = mapToGameModel(linkMap)
    }

    /**
     * 使用道具
     */
    suspend fun useProp(type: Int, adId: String) : LinkMap? {
        return callPost<LinkMap>("/v1.game/use_prop", mapOf("type" to type, "ad_id" to adId))
    }

    /**
     * 重新开始
     */
    fun remake() {
        loadingLaunch {
            callPost<LinkMap>("/v1.game/remake")?.let {
                gameModel.value = mapToGameModel(it)
                // The game resumes only when the remake request returns a map, and only after the
                // new board has been published.
                LinkManager.getLinkManager().continueGame()
            }
        }
    }

    //预载图片
    fun preloadImage() {
        // Preloading is skipped when the localized string is empty.
        TH.getString("app_img_invitation_top_txt_title").let {
            if (it.isNotEmpty()) {
                val context = ActivityUtils.getTopActivity()
                val imageLoader = Coil.imageLoader(context)
                // The top activity serves as the context. The memory cache is disabled, so the
                // fetch does not fill Coil's memory cache.
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }

    /**
     * 加载广告任务列表
     */
    suspend fun loadInteractiveTask() {
        callPost<TaskIndex>("/v1.task/index")?.let {
            if (!CollectionUtils.isEmpty(it.adfly_config)) {
                // Only the last entry of adfly_config is used.
                val config = it.adfly_config.last()
                val model = InteractiveTaskModel(
                    config.task_id,
                    config.task_url,
                    config.img,
                    config.task_title,
                    config.task_desc,
                    config.amount,
                    config.amountMax,
                    config.showCoin(),
                    config.btnText,
                    config.reward_switch,
                    config.reward_time
                )
                model.status = config.state
                // The model is published only when its status is 0. For any other status,
                // interactiveTaskModel keeps its previous value.
                if (model.status == 0)
                interactiveTaskModel.value = model
            }
        }
    }
}
