/*
 * Keeps the current user in three places: in memory, in a LiveData for observers, and as JSON
 * under the MMKV key local_user. Every write goes through saveLoginInfo, which changes memory and
 * LiveData only after the store accepts the object, so the copies move together.
 */
package com.valvolix.lt.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.valvolix.lt.data.User
import com.orange.common.util.MMKVUtils

object UserHelper {

    var user: User = User()
        private set

    private val _userLiveData = MutableLiveData<User>(user)
    val userLiveData: LiveData<User> = _userLiveData

    /**
     * A blank or missing stored string leaves the default User in place and emits nothing.
     */
    fun loadLocalUser() {
        val u = MMKVUtils.getString("local_user")
            .takeIf { it.isNotBlank() }
            ?.let { GsonUtils.fromJson(it, User::class.java) }
        u?.let {
            LogUtils.d("加载本地用户信息 $it")
            user = it
            _userLiveData.value = it
        }
    }

    fun saveLoginInfo(newUser: User) {
        // LiveData.setValue must be called on the main thread, so callers of every saving method
        // must be too.
        if (MMKVUtils.put("local_user", newUser)) {
            LogUtils.d("保存登录信息 $newUser")
            user = newUser
            _userLiveData.value = newUser
        }
    }
    /**
     * Copies in the token already held, so a profile update keeps the current login.
     */
    fun saveUser(newUser: User) {
        saveLoginInfo(newUser.copy(token =user.token))
    }
    fun isLogin(): Boolean {
        return user.token.isNotEmpty()
    }
    fun isGuest(): Boolean{
        return user.is_guest == 1
    }
    /**
     * Changes the held User in place, then persists and re-emits that same object.
     */
    fun updateToken(token:String){
        user.token = token
        saveLoginInfo(user)
    }

}
