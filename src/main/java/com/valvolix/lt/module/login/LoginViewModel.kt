/*
 * Handles Google and Facebook sign-in and publishes the result through loginState. Each flow first
 * runs a device login, then posts device details plus the provider token, saves the returned user
 * id and token, and logs registration events for new users. It then fetches the user profile and
 * only after that sets loginState. All work runs inside loadingLaunch. When callPost returns null,
 * the ?.apply block is skipped, so nothing is saved and loginState keeps its old value.
 */
package com.valvolix.lt.module.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.valvolix.lt.Constants
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.data.Login
import com.valvolix.lt.data.User
import com.valvolix.lt.data.UserInfo
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel

class LoginViewModel : BaseViewModel() {

    /**
     * Observers receive the Login from the latest successful social login, with type already set.
     */
    val loginState = MutableLiveData<Login>()

    fun googleLogin(idToken: String?, email: String?) {
        loadingLaunch {
            // This request has no bearing on the social login: even if the device login returns
            // null, the Google request is still sent.
            guestLogin()

            val param = mutableMapOf<String, Any>()
            param["is_simulator"] = Constants.isSimulator
            param["manufacturer"] = DeviceUtils.getManufacturer()
            param["model"] = DeviceUtils.getModel()
            param["adid_idfa"] = Constants.adId
            param["wifimac"] = DeviceUtils.getMacAddress()
            param["carrier"] = ""
            // Map values are non-null Any, so a missing token or email is sent as an empty string.
            param["id_token"] = idToken ?: ""
            param["google_email"] = email ?: ""

            callPost<Login>("/v1.login/google", param)
                ?.apply {
                    // Type 2 marks a Google login and 1 a Facebook login on the object posted to
                    // loginState, as LoginScene's account switch reads them.
                    type = 2
                    UserHelper.saveLoginInfo(User(user_id, token))
                    // Only a value of 1 fires the analytics and AppsFlyer registration events.
                    if (is_new_user == 1) {
                        AnalyticsEventHelper.logEvent("Login")
                        AppsFlyerHelper.logEvent("af_complete_registration")
                    }
                    // This suspends until the profile request finishes, so the profile is saved
                    // before loginState fires.
                    loadUserInfo()
                    loginState.value = this
                }
        }
    }

    fun faceBookLogin(idToken: String) {
        loadingLaunch {
            guestLogin()

            val param = mutableMapOf<String, Any>()
            param["is_simulator"] = Constants.isSimulator
            param["manufacturer"] = DeviceUtils.getManufacturer()
            param["model"] = DeviceUtils.getModel()
            param["adid_idfa"] = Constants.adId
            param["wifimac"] = DeviceUtils.getMacAddress()
            param["carrier"] = ""
            param["id_token"] = idToken

            callPost<Login>("/v1.login/facebook", param)
                ?.apply {
                    type = 1
                    UserHelper.saveLoginInfo(User(user_id, token))
                    if (is_new_user == 1) {
                        AnalyticsEventHelper.logEvent("Login")
                        AppsFlyerHelper.logEvent("af_complete_registration")
                    }
                    loadUserInfo()
                    loginState.value = this
                }
        }
    }

    suspend fun loadUserInfo() {
        // The is_double flag from Constants is the only parameter of this request.
        callPost<UserInfo>("/v1.user/info", mapOf("is_double" to Constants.isDouble))
            ?.apply {
                // The binding status and names come at the top level of the response. They are
                // copied into the nested user_info so that the saved user carries them.
                user_info.bind_status_google = this.bind_status_google
                user_info.name_google = this.name_google
                user_info.bind_status_facebook = this.bind_status_facebook
                user_info.name_facebook = this.name_facebook
                UserHelper.saveUser(user_info)
            }
    }

    // Obtains a fresh device session before a social login is attempted.
    private suspend fun guestLogin() {
        // The stored token is cleared before the device request. It is replaced only if that
        // request returns a result.
        UserHelper.updateToken("")

        val param = mutableMapOf<String, Any>()
        param["is_simulator"] = Constants.isSimulator
        param["manufacturer"] = DeviceUtils.getManufacturer()
        param["model"] = DeviceUtils.getModel()
        param["adid_idfa"] = Constants.adId
        param["wifimac"] = DeviceUtils.getMacAddress()
        param["carrier"] = ""
        param["invite_id"] = ""
        param["invite_assist_id"] = ""
        callPost<Login>("/v1.login/device", param)
            ?.apply {
                UserHelper.saveLoginInfo(User(user_id, token))
                // Keeps the device login's new-user flag. The social flows check their own
                // is_new_user instead.
                Constants.isNewUser = is_new_user
            }
    }

}
