/*
 * Holds the relative endpoint paths that requests are sent to, plus the base address those paths
 * are resolved against. The paths are passed to callGet and callPost. RxHttp joins them to baseUrl
 * because that field carries the default-domain annotation. Because baseUrl is a mutable shared
 * field, changing it redirects every later request that uses these paths.
 */
package com.valvolix.lt.net

import com.valvolix.lt.Constants
import rxhttp.wrapper.annotation.DefaultDomain

class Url {
    companion object {
        const val APPID = "android_v1"
        /**
         * Each path begins with "/" so that it resolves against baseUrl. Keep any new entry in the
         * same "/v1.module/action" shape as its neighbours.
         */
        const val AD_CONFIG = "/v1.gg/config"
        const val HELP_GROUP_INDEX = "/v1.help/group_index"
        const val FEEDBACK_INDEX = "/v1.feedback/index"
        const val FEEDBACK_ADD = "/v1.feedback/add"
        const val CONFIG_SETTING = "/v1.config/setting"
        const val CONFIG_TRANSLATE = "/v1.config/translate"
        const val TASK_INDEX = "/v1.task/index"
        const val GAME_PASS_REWARD = "/v1.game/pass_reward"
        const val GAME_USE_PROP = "/v1.game/use_prop"
        const val USER_INFO = "/v1.user/info"
        const val GAME_CURRENT = "/v1.game/current"
        const val LOGIN_LOGOUT = "/v1.login/logout"
        const val COIN_LOG = "/v1.user/coin_log"
        const val TASK_AWARD = "/v1.task/award"
        const val TASK_ADFLY_AWARD = "/v1.task/adfly_award"
        const val TASK_STATUS_UPDATE = "/v1.task/status_update"
        const val INVITE_INDEX = "/v1.invite/index"
        const val INVITE_LOG = "/v1.invite/log"
        const val INVITE_ADD_INVITE_CODE = "/v1.invite/add_invite_code"
        const val DOUBLE_AWARD = "/v1.double_n/award"
        const val GG_RECORD = "/v1.gg/record"
        const val USER_UPDATE_USE = "/v1.user/update_use"
        /**
         * This bare prefix has no action segment, while the other deposit entries add one after
         * it.
         */
        const val DEPOSIT = "/v1.deposit"
        const val DEPOSIT_INDEX_INVITE = "/v1.deposit/index_invite"
        const val DEPOSIT_LOG = "/v1.deposit/log"
        const val INVITE_DEPOSIT = "/v1.deposit/invite_deposit"
        const val INVITE_DEPOSIT_LOG = "/v1.deposit/invite_deposit_log"
        const val GAME_START_COUNTDOWN = "/v1.game/start_countdown"
        const val LOGIN_DEVICE = "/v1.login/device"
        const val LOGIN_GOOGLE = "/v1.login/google"
        const val LOGIN_FACEBOOK = "/v1.login/facebook"
        const val GAME_MAP = "/v1.game/map"
        const val GAME_REMAKE = "/v1.game/remake"
        const val SIGN_INDEX = "/v1.sign/index"
        const val SIGN_SIGN = "/v1.sign/sign"
        const val DEPOSIT_INDEX_CASH = "/v1.deposit/index_cash"
        const val DEPOSIT_GET_EXTRA_REWARD = "/v1.deposit/get_extra_reward"
        const val GAME_ELIMINATE = "/v1.game/eliminate"
        const val DEPOSIT_DODEPOSIT = "/v1.deposit/doDeposit"

        @DefaultDomain
        @JvmField
        var baseUrl = Constants.baseUrl
        const val KEY = "YOUR_API_KEY"
    }
}
