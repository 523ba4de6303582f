/*
 * Backs a settings screen: it logs out and immediately registers the device again for a new
 * session, reports whether Google and Facebook accounts are bound, and shows and clears the size
 * of Coil's image disk cache. cacheSize is computed once at construction and refreshed only by
 * clearCache.
 */
package com.valvolix.lt.module.setting

import androidx.lifecycle.MutableLiveData
import coil.Coil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.valvolix.lt.App
import com.valvolix.lt.Constants
import com.valvolix.lt.TH
import com.valvolix.lt.data.Login
import com.valvolix.lt.data.User
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SettingViewModel : BaseViewModel() {

    val cacheSize = MutableLiveData(formatCacheSize())


    suspend fun logOut(): Boolean {
        // If the logout request fails, this returns false before the token is cleared, leaving the
        // current session as it was.
        callPost<Login>("/v1.login/logout") ?: return false

        UserHelper.updateToken("")

        // After logging out, register the device again to get a guest session
        val login = callPost<Login>("/v1.login/device", buildMap {
            put("is_simulator", Constants.isSimulator)
            put("manufacturer", DeviceUtils.getManufacturer())
            put("model", DeviceUtils.getModel())
            put("adid_idfa", Constants.adId)
            put("wifimac", DeviceUtils.getMacAddress())
            put("carrier", "")
            put("invite_id", "")
            put("invite_assist_id", "")
        })

        // A failed device registration returns false, and the token stays empty.
        return login?.let {
            UserHelper.saveLoginInfo(User(it.user_id, it.token))
            true
        } ?: false
    }


    fun googleName(): String {
        val user = UserHelper.user
        // Any bind status other than 0 counts as bound and shows the stored name.
        return if (user.bind_status_google == 0) {
            TH.getString("app_set_not_bind")
        } else user.name_google
    }


    fun faceBookName(): String {
        val user = UserHelper.user
        return if (user.bind_status_facebook == 0) {
            TH.getString("app_set_not_bind")
        } else user.name_facebook
    }

    private fun formatCacheSize(): String {
        val cacheSize = Coil.imageLoader(App.context).diskCache?.size?.let {
            ConvertUtils.byte2FitMemorySize(
                it, 2
            )
        } ?: "0.00B"
        return cacheSize
    }

    suspend fun clearCache(){
        withContext(Dispatchers.IO) {
            Coil.imageLoader(App.context).diskCache?.clear()
            delay(500)
        }
        // This runs after withContext returns, so the value is set on the caller's dispatcher,
        // which must be the main thread for setValue.
        cacheSize.value = formatCacheSize()
    }
}
