/*
 * Covers start-up and login against the test server. Some tests build MainActivity themselves to
 * watch StartScene, while others use launch to reach the main scene. Sign-in screens are answered
 * by handing a result intent back to the activity, as Google's or Facebook's would. Failures are
 * queued with answerNext for a path, and the checks then read the server's request log for order,
 * counts and parameters. Two taps on the same view need later() between them.
 */
package com.valvolix.lt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.module.my.MyScene
import com.valvolix.lt.module.setting.SettingScene
import com.valvolix.lt.module.start.StartScene
import com.valvolix.lt.popup.CommonErrorTipsPopup
import com.valvolix.lt.popup.LoginErrorPopup
import com.valvolix.lt.popup.LoginSwitchAccountPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Start-up, first launch, deep links, Google and Facebook login, account switch, session expiry and logout. */
class LoginTest : AppTest() {

    /**
     * Gives parameter key of the newest request to path; throws if that path was never called.
     */
    private fun param(path: String, key: String) = server.requests().last { it.path == path }.params[key]

    /** Moves the clock past the double-tap guard, so the same view can be tapped again. */
    private fun later() = pass(600)

    /** Answers the sign-in screen the app started, as Google's or Facebook's would. */
    private fun answer(data: Intent?, code: Int = Activity.RESULT_OK) {
        // Takes the intent the app started for a result and returns code and data to it. Idling
        // the main looper lets the app's result handler run before the caller checks anything.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, code, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun googleAccount() = Intent().putExtra("id_token", "g-token").putExtra("email", "ana@example.com")

    /** A first launch, then a guest-gated button opens LoginScene. */
    private fun loginScene(): LoginScene {
        // On a first launch the user is a guest, so the withdraw button leads to LoginScene
        // instead.
        click(launch().binding.tvWithdraw)
        return waitForScene()
    }

    private fun startPopup(start: StartScene): CommonErrorTipsPopup {
        // commonErrorTipsPopup stays null until StartScene creates it, so the wait looks for a
        // shown one.
        waitUntil("the start popup") { start.commonErrorTipsPopup?.isShow == true }
        return start.commonErrorTipsPopup as CommonErrorTipsPopup
    }

    @Test
    fun startUpRunsTheStartupsAndOpensStartScene() {
        // The events are cleared first, so a Sign_up logged by an earlier test cannot satisfy the
        // last check.
        FirebaseAnalytics.loggedEvents.clear()
        // setup runs create, start and resume, so StartScene is the scene at once, before any
        // request completes.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(scene is StartScene)
        assertTrue(AudienceNetworkAds.isInitialized(activity))
        waitForCall("/v1.login/device")
        // The device login is the very first request, and it carries the simulator flag and the
        // advertising id.
        val device = server.requests().first()
        assertEquals("/v1.login/device", device.path)
        assertEquals("${Constants.isSimulator}", device.params["is_simulator"])
        assertEquals(Constants.adId, device.params["adid_idfa"])
        waitForScene<MainScene>()
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.first == "Sign_up" })
    }

    @Test
    fun firstLaunchMakesAGuestAndALaterLaunchKeepsIt() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val start = scene as StartScene
        waitForScene<MainScene>()
        // The progress text reads 100% with its padding spaces once the main scene opens.
        assertEquals(" 100% ", start.binding.tvProgress.text.toString())
        val paths = server.requests().map { it.path }
        assertEquals("/v1.login/device", paths[0])
        // Settings are fetched after user info. The translations are fetched and stored in the TH
        // MMKV store, where one string is checked with its %s placeholder intact.
        assertTrue(paths.indexOf("/v1.config/setting") > paths.indexOf("/v1.user/info"))
        assertTrue("/v1.config/translate" in paths)
        assertTrue(UserHelper.isGuest())
        assertEquals("Your session ended (ID %s). Please log in again.",
            MMKV.mmkvWithID("TH").decodeString("app_login_error_popup_desc"))
        val token = UserHelper.user.token
        // After the activity is torn down, a second launch reuses the saved guest: no new device
        // login, the same token, and a second settings load.
        controller.pause().stop().destroy()
        launch()
        assertEquals(1, calls("/v1.login/device"))
        assertEquals(2, calls("/v1.config/setting"))
        assertEquals(token, UserHelper.user.token)
    }

    @Test
    fun guestLoginFailingShowsCreateFailedPopupWhoseRetryLogsInAgainAndXLeaves() {
        // Two failures are queued, so both the first device login and the retry fail.
        repeat(2) { server.answerNext("/v1.login/device", mapOf("code" to 0, "msg" to "Server busy")) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val start = scene as StartScene
        var popup = startPopup(start)
        assertTrue(TH.getString("app_start_create_yk_failed") in texts(popup))
        click(popup.binding.tvRetry)
        waitForCall("/v1.login/device", 1)
        popup = startPopup(start)
        // The retry shows the popup again without leaving. The close button finishes the activity,
        // and user info is never requested.
        assertFalse(activity.isFinishing)
        click(popup.binding.ivClose)
        assertTrue(activity.isFinishing)
        assertEquals(0, calls("/v1.user/info"))
    }

    @Test
    fun aLoadFailingShowsTheNetworkErrorPopup() {
        // A failed settings answer shows the network error popup, and start-up stays on
        // StartScene.
        server.answerNext("/v1.config/setting", mapOf("code" to 0, "msg" to "Server busy"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val popup = startPopup(scene as StartScene)
        assertTrue(TH.getString("app_network_error") in texts(popup))
        assertTrue(scene is StartScene)
    }

    @Test
    fun aDeepLinkInTheLaunchIntentIsSentAsTheInviteId() {
        // The r_id parameter becomes Constants.inviteId and goes out with the device login as
        // invite_id.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://valvolix.example/invite?r_id=777&page_type=1")))
        assertEquals("777", Constants.inviteId)
        assertEquals("777", param("/v1.login/device", "invite_id"))
    }

    @Test
    fun googleLoginFromTheGuestGate() {
        val login = loginScene()
        click(login.binding.flGoogle)
        // A cancelled Google sign-in shows the failure toast and makes no server call.
        answer(null, Activity.RESULT_CANCELED)
        assertEquals(TH.getString("app_login_failed"), ShadowToast.getTextOfLatestToast())
        assertEquals(0, calls("/v1.login/google"))
        later()
        click(login.binding.flGoogle)
        answer(googleAccount())
        waitForScene<MainScene>()
        // The answered email and token are posted to the Google login, and the email is kept as
        // the user's name_google.
        assertEquals("ana@example.com", param("/v1.login/google", "google_email"))
        assertEquals("g-token", param("/v1.login/google", "id_token"))
        assertEquals(2, calls("/v1.login/device"))
        assertFalse(UserHelper.isGuest())
        assertEquals("ana@example.com", UserHelper.user.name_google)
    }

    @Test
    fun facebookLoginFromTheGuestGate() {
        val login = loginScene()
        click(login.binding.flFaceBook)
        // A cancelled Facebook sign-in behaves unlike Google's: no toast is shown and the scene
        // stays.
        answer(null, Activity.RESULT_CANCELED)
        assertTrue(scene is LoginScene)
        assertNull(ShadowToast.getTextOfLatestToast())
        later()
        click(login.binding.flFaceBook)
        answer(Intent().putExtra("access_token", "fb-token").putExtra("user_id", "42"))
        waitForScene<MainScene>()
        assertEquals(0, calls("/v1.login/google"))
        // The Facebook access token is posted as id_token, and the user leaves guest status.
        assertEquals("fb-token", param("/v1.login/facebook", "id_token"))
        assertFalse(UserHelper.isGuest())
        assertEquals("Facebook user", UserHelper.user.name_facebook)
    }

    @Test
    fun aToggleAnswerAsksToSwitchTheAccount() {
        // A Google answer with is_toggle 1 makes the app ask to switch accounts instead of
        // finishing the login.
        server.answerNext("/v1.login/google", mapOf("data" to mapOf("is_toggle" to 1)))
        val login = loginScene()
        click(login.binding.flGoogle)
        answer(googleAccount())
        lateinit var popup: LoginSwitchAccountPopup
        // The popup is captured inside the wait so it can be clicked afterwards.
        waitUntil("the switch popup") { shown<LoginSwitchAccountPopup>().firstOrNull()?.also { popup = it } != null }
        assertTrue(scene is LoginScene)
        click(popup.binding.tvConfirm)
        // Confirming starts Google sign-in again, which shows up as the next activity started for
        // a result.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun anExpiredSessionShowsOneLoginErrorPopupWhoseContinueOpensLoginScene() {
        val main = launch()
        // The stored token is replaced, so the request the avatar tap makes is answered as an
        // expired session.
        UserHelper.updateToken("expired")
        click(main.binding.userIcon)
        waitUntil("the login error popup") { activity.loginErrorPopup?.isShow == true }
        // After another second of queued work there is still one popup, so repeated expiry answers
        // do not stack popups.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, shown<LoginErrorPopup>().size)
        click(shown<LoginErrorPopup>()[0].binding.tvContinue)
        waitForScene<LoginScene>()
        assertTrue(shown<LoginErrorPopup>().isEmpty())
    }

    @Test
    fun logoutFromSettingsMakesANewGuest() {
        click(launch().binding.userIcon)
        val my = waitForScene<MyScene>()
        click(my.binding.llSet)
        var settings = waitForScene<SettingScene>()
        // A guest sees no logout button.
        assertFalse(settings.binding.tvLogout.isShown)
        click(settings.binding.ivClose)
        waitForScene<MyScene>()
        click(my.binding.userIcon)
        click(waitForScene<LoginScene>().binding.flGoogle)
        answer(googleAccount())
        waitForScene<MyScene>()
        // later() is needed again because llSet was already tapped within the guard.
        later()
        click(my.binding.llSet)
        settings = waitForScene()
        waitUntil("the logout button") { settings.binding.tvLogout.isShown }
        val token = UserHelper.user.token
        click(settings.binding.tvLogout)
        waitForScene<MyScene>()
        // Logout sends the old token once and shows the success toast. A device login then follows
        // and makes a new guest with a different, non-empty token.
        assertEquals(1, calls("/v1.login/logout"))
        assertEquals(token, server.requests().last { it.path == "/v1.login/logout" }.token)
        assertEquals(TH.getString("app_set_logout_success"), ShadowToast.getTextOfLatestToast())
        assertEquals("/v1.login/device", server.requests().last { it.path.startsWith("/v1.login") }.path)
        assertTrue(UserHelper.user.token.isNotEmpty() && UserHelper.user.token != token)
    }
}
