/*
 * Gives end-to-end tests a fresh start each time. Before a test it starts a new server, points
 * both base url settings at it, rebinds utilcode to the current Application and resets the saved
 * login; after the test it stops the server and destroys the activity. The helpers drive the app
 * only through the main looper: launch waits for MainScene, waitUntil moves the looper on in steps
 * until a condition holds, and tap and pass move the clock past the tap guard. texts and shown
 * read the screen, and googleLogin answers the sign-in request.
 */
package com.valvolix.lt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bytedance.scene.Scene
import com.hjq.bar.TitleBar
import com.valvolix.lt.data.User
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.net.Url
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as Android would start it (App, then the launcher MainActivity), against the
 * game-server stand-in, which the app reaches through its own setting Constants.baseUrl.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: GameServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = GameServer.start()
        Constants.baseUrl = server.baseUrl()
        Url.baseUrl = server.baseUrl() // read from Constants once per process, and the process outlives a test
        Utils.init(RuntimeEnvironment.getApplication()) // utilcode keeps the first test's Application otherwise
        // The process outlives one test here: start every test as a first launch.
        UserHelper.saveLoginInfo(User())
        Constants.isNewUser = 0
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Launches MainActivity and waits until the start has opened MainScene. */
    fun launch(intent: Intent? = null): MainScene {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return waitForScene()
    }

    val scene: Scene? get() = activity.requireNavigationScene().currentScene

    /** Runs the main looper, moving its clock on, until [done] holds. */
    fun waitUntil(what: String = "condition", seconds: Int = 20, done: () -> Boolean) {
        // seconds * 1000L is a long multiply: 20 seconds gives a deadline 20,000 ms of real time
        // away.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper's clock on by 50 ms, so delayed app work comes due
            // without being waited for in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The short real sleep lets work on other threads, such as network calls, move on
            // between checks.
            Thread.sleep(10)
        }
        // The message names the current scene and the latest toast, to show where the app stopped.
        fail("timed out waiting for $what on ${scene?.javaClass?.simpleName}, toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    inline fun <reified S : Scene> waitForScene(): S {
        waitUntil(S::class.java.simpleName) { scene is S }
        // waitUntil returned only once scene is S, so this cast holds.
        return scene as S
    }

    /** Waits until the server has answered [path] once more than [before] times. */
    fun waitForCall(path: String, before: Int = 0) =
        waitUntil(path) { calls(path) > before }

    fun calls(path: String) = server.requests().count { it.path == path }

    fun click(view: View) {
        // idle runs only what is due now and does not move the clock; pass does that.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves the main looper's clock on by [ms]. */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps [view] once the app's guard against quick repeated taps (500 ms) has passed. */
    fun tap(view: View) {
        pass(600)
        click(view)
    }

    /** The texts of the visible TextViews under [root], the activity's window by default. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not shown hides its whole subtree, so the walk stops there.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The views of type [V] now shown, on the activity's window or in a dialog (where popups live). */
    inline fun <reified V : View> shown(): List<V> = shown(V::class.java)

    fun <V : View> shown(type: Class<V>): List<V> {
        val out = mutableListOf<V>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (type.isInstance(v)) out += type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Dialog windows are walked before the activity's, so popup views come first in the list.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        walk(activity.window.decorView)
        return out
    }

    /** On LoginScene: taps Google, and the sign-in screen answers with an account, as the host would. */
    fun googleLogin(email: String = "player@example.com") {
        click(waitForScene<LoginScene>().binding.flGoogle)
        val shadow = shadowOf(activity)
        // Answers the intent the Google button started with RESULT_OK, an id_token and the email.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("id_token", "token-$email").putExtra("email", email))
        waitUntil("the login") { scene !is LoginScene }
        assertFalse(UserHelper.isGuest())
    }

    /** The title bar's right slot, which shows the records icon. */
    fun recordsEntry(bar: TitleBar): View = bar.getChildAt(2).also { assertNotNull((it as TextView).compoundDrawables[2]) }

    /** Closes the launched activity, as leaving the app would: the next test starts with none running. */
    @After
    fun closeActivity() {
        // A test that never called launch has no controller, so there is nothing to tear down.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }
}
