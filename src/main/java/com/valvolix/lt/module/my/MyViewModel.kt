/*
 * Fetches the current user's info with a POST that carries Constants.isDouble. It publishes the
 * reply to the screen through userInfoData and saves the nested user to UserHelper.
 */
package com.valvolix.lt.module.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvolix.lt.Constants
import com.valvolix.lt.data.UserInfo
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel
import kotlinx.coroutines.launch

class MyViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<UserInfo>()

    fun loadUserInfo() {
        viewModelScope.launch {
            val map = mapOf(
              "is_double" to Constants.isDouble
            )
            // A null reply from callPost skips every update, so the old data stays in place.
            callPost<UserInfo>("/v1.user/info", map)?.let {
                it.run {
                    // Copies the Google and Facebook bind fields from the top level into
                    // user_info, so the saved user includes them.
                    user_info.bind_status_google = bind_status_google
                    user_info.name_google = name_google
                    user_info.bind_status_facebook = bind_status_facebook
                    user_info.name_facebook = name_facebook
                    userInfoData.value = it
                    UserHelper.saveUser(user_info)
                }
            }
        }
    }
}
