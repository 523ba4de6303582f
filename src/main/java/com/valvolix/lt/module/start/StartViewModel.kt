/*
 * Runs the app's startup sequence. If no login is stored, it first does a guest login, then loads
 * user info, settings and translations from the server. Each request writes its result into shared
 * singletons (UserHelper, AppSetting, Constants) or passes it to TH, and start() reports one
 * combined success flag. Separately, reportRetentionD1Event records the install date and logs a
 * next-day retention event at most once.
 */
package com.valvolix.lt.module.start

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.AppSetting
import com.valvolix.lt.Constants
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.data.Login
import com.valvolix.lt.data.Setting
import com.valvolix.lt.data.Translate
import com.valvolix.lt.data.User
import com.valvolix.lt.data.UserInfo
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.orange.common.base.BaseViewModel
import com.orange.common.util.TimeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.RxHttp

class StartViewModel : BaseViewModel() {

    /**
     * Only ever set to false, when guest login fails, so any value observed here means startup
     * could not get a user.
     */
    val ykLoginState = MutableLiveData<Boolean>()

    /**
     * Set only after a stored or guest login exists. It is true only when all three loads
     * succeeded, and is never posted after a failed guest login.
     */
    val startState = MutableLiveData<Boolean>()

    init {
        // Reset on every creation of this ViewModel. It keeps 0 unless a fresh guest login
        // replaces it with the server's is_new_user.
        Constants.isNewUser = 0
    }

    //保存今天安装时间||记录次日启动进入次日保存
    fun reportRetentionD1Event() {
        viewModelScope.launch(Dispatchers.IO) {
            val calendar: Calendar = Calendar.getInstance()
            // On the first run no date is stored yet, so today's formatted date becomes the
            // install date.
            if (Constants.installationDate.isEmpty()) {
                Constants.installationDate = TimeUtils.dateFormat(calendar.time)
                LogUtils.d("reportRetentionD1Event: 存入今天时间 ${Constants.installationDate}")
            } else {
                // For example, if the app was installed on day D, a launch on D+1 formats
                // yesterday as D and matches. A launch on D+2 does not match, so the event can
                // fire only on the day after install.
                calendar.add(Calendar.DATE, -1)
                val stringDay = TimeUtils.dateFormat(calendar.time)
                LogUtils.d("reportRetentionD1Event: 昨天时间 $stringDay")
                if (Constants.installationDate == stringDay) {
                    // This persistent flag keeps several launches on day two from logging
                    // app_open_1 more than once.
                    if (Constants.eventSecondStayState.not()) {
                        Constants.eventSecondStayState = true
                        LogUtils.d("reportRetentionD1Event: 昨天时间与安装时间相同")
                        AppsFlyerHelper.logEvent("app_open_1")
                    }
                }
            }
        }
    }

    fun start() {
        viewModelScope.launch {
            if (UserHelper.isLogin().not()) {
                if (!guestLogin()) {
                    // Abandons startup; ykLoginState has already been set to false inside
                    // guestLogin.
                    return@launch
                }
            }
            //加载基础信息
            val userInfoAsync = async { loadUserInfo() }
            val translateAsync = async { loadTranslate() }
            val userInfo = userInfoAsync.await()
            // Called only after user info is awaited, because the audit flag reads
            // UserHelper.user, which loadUserInfo saves.
            val setting = loadSetting()
            val translate = translateAsync.await()
            // All three results are awaited before being combined, so a single false makes
            // startState false.
            startState.value = setting && translate && userInfo
        }
    }

    /**
     * 游客登录
     */
    private suspend fun guestLogin(): Boolean {
        // Device fields sent as form parameters; carrier and invite_assist_id are always sent
        // empty.
        val data = mutableMapOf<String, Any>()
        data["is_simulator"] = Constants.isSimulator
        data["manufacturer"] = DeviceUtils.getManufacturer()
        data["model"] = DeviceUtils.getModel()
        data["adid_idfa"] = Constants.adId
        data["wifimac"] = DeviceUtils.getMacAddress()
        data["carrier"] = ""
        data["invite_id"] = Constants.inviteId
        data["invite_assist_id"] = ""
        // When tryAwait returns null, the let block is skipped and the method falls through to
        // report failure.
        RxHttp.postForm("/v1.login/device")
            .setConverter(GsonConverter.create())
            .addAll(data)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait<Login>()
            .tryAwait(rxHttpGlobalCatch) {}?.let { loginInfo ->
                UserHelper.saveLoginInfo(User(loginInfo.user_id, loginInfo.token))
                // When is_new_user is 1, the registration date is recorded and the sign-up events
                // are logged.
                if (loginInfo.is_new_user == 1) {
                    Constants.registerDate = TimeUtils.dateFormat()
                    AnalyticsEventHelper.logEvent("Sign_up")
                    AppsFlyerHelper.logEvent("af_login")
                }
                // Stored for every successful login, whether the user is new or existing.
                Constants.isNewUser = loginInfo.is_new_user
                // Returns from guestLogin itself, because let is inline.
                return true
            }
        ykLoginState.value = false
        return false
    }



    /**
     * 加载用户信息
     */
    private suspend fun loadUserInfo(): Boolean {
        val data = mapOf("is_double" to Constants.isDouble)
        RxHttp.postForm("/v1.user/info")
            .setConverter(GsonConverter.create())
            .addAll(data)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait<UserInfo>()
            .tryAwait(rxHttpGlobalCatch) {}?.let { userInfo ->
                UserHelper.saveUser(userInfo.user_info)
                return true
            }
        return false
    }

    /**
     * 加载配置
     */
    private suspend fun loadSetting(): Boolean {
        RxHttp.postForm("/v1.config/setting")
            .setConverter(GsonConverter.create())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait<Setting>()
            .tryAwait(rxHttpGlobalCatch) {}
            ?.let { setting ->
                AppSetting.apply {
                    service = setting.service
                    upgrade_data = setting.upgrade_data
                    new_user_award_status = setting.new_user_award_status
                    // Audit mode is on when the server sends 1 or when the stored user's
                    // default_country is true.
                    audit = setting.audit == 1 || UserHelper.user.default_country
                    h5Ads = setting.h5_ad_list
                }
                return true
            }
        return false
    }

    /**
     * 加载翻译
     */
    private suspend fun loadTranslate(): Boolean {
        RxHttp.postForm("/v1.config/translate")
            .setConverter(GsonConverter.create())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait<Translate>()
            .tryAwait(rxHttpGlobalCatch) {}
            ?.let { translate ->
                translate.translate_list.forEach { item ->
                    TH.put(item.key, item.lang)
                }
                // Every refresh footer label is cleared except the no-more-data text, which comes
                // from the translations.
                ClassicsFooter.REFRESH_FOOTER_PULLING = ""
                ClassicsFooter.REFRESH_FOOTER_RELEASE = ""
                ClassicsFooter.REFRESH_FOOTER_REFRESHING = ""
                ClassicsFooter.REFRESH_FOOTER_LOADING = ""
                ClassicsFooter.REFRESH_FOOTER_FINISH = ""
                ClassicsFooter.REFRESH_FOOTER_FAILED = ""
                // Read after the forEach above, so this key's value from this response has already
                // been passed to TH.put.
                ClassicsFooter.REFRESH_FOOTER_NOTHING =
                    TH.getString("app_footer_no_more")
                return true
            }
        return false
    }
}
