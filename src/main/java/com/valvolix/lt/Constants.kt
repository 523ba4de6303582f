/*
 * Gathers fixed keys, URLs and event names, together with app state that must survive restarts.
 * Each var below is backed by an MMKV delegate, so reading or assigning it goes to the store
 * rather than to a plain field.
 */
package com.valvolix.lt

import com.orange.common.ktx.mmkvBool
import com.orange.common.ktx.mmkvDouble
import com.orange.common.ktx.mmkvInt
import com.orange.common.ktx.mmkvString

object Constants {

    const val LOCAL_USER = "local_user"

    // The delegated properties below are persisted in MMKV
    var baseUrl by mmkvString("https://api.app-site.example")

    var adId by mmkvString()

    var adsJson by mmkvString()

    var withdrawRate by mmkvDouble()

    var isNewUser by mmkvInt()

    var isSimulator by mmkvInt()

    var isDouble by mmkvInt()
    var googleReferrer by mmkvBool()
    var installationDate by mmkvString()
    var registerDate by mmkvString()
    var eventSecondStayState by mmkvBool()

    var inviteType by mmkvString()

    var inviteId by mmkvString()

    var signState by mmkvBool()

    var withdrawFailId by mmkvString()

    var withdrawInviteFailId by mmkvString()

    var appCommentNum by mmkvInt()

    var h5AdIndex by mmkvInt()

    var adCompleteNum by mmkvInt()

    var userLevel by mmkvInt()

    /**
     * These const vals are copied into the calling code at compile time, unlike the vars above,
     * which are backed by MMKV.
     */
    const val RESULT_OK = "OK"
    const val C_AD = "c_ad_1"
    const val USER_AGREEMENTS_URL = "https://app-site.example/policy.html"
    const val PRIVACY_POLICY_URL = "https://app-site.example/service.html"
    const val JS_NAME = "valvolix"
    const val VIEW_AD = "view_ad"
    const val INTERACTION = "Interaction"
    const val DURATION = "duration"
    const val INVITE = "invite"
    const val DOWNLOAD = "download"

    /**
     * Event-name constants, accessed as Constants.Events.
     */
    object Events {
        const val LOGIN_ERROR = "login_error"
    }
}
