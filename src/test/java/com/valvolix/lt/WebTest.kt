/*
 * Tests the in-app WebScene and its JavaScript bridge, the analytics events, the debug TestScene
 * and the double-back exit. Robolectric loads no pages, so the tests call the WebView's client
 * callbacks directly through its shadow and then check the started intents, the load-state view
 * and the reload count. The other tests launch the main scene and read static event lists, the
 * latest toast and the finishing flag.
 */
package com.valvolix.lt

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.appsflyer.AppsFlyerLib
import com.drake.statelayout.Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvolix.lt.module.my.MyScene
import com.valvolix.lt.module.setting.SettingScene
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.module.test.TestScene
import com.valvolix.lt.module.web.MyBridge
import com.valvolix.lt.module.web.WebScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 14: the in-app web page and its bridge, analytics, the debug TestScene and the exit. */
class WebTest : AppTest() {

    /**
     * Builds a minimal request for a main-frame GET with a user gesture, which is enough to pass
     * to the client callbacks.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Each call takes the next intent the application started, or null once there is none.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun webPageLoadsStepsBackSendsOtherLinksOutAndRetriesAfterAnError() {
        click(launch().binding.userIcon)
        click(waitForScene<MyScene>().binding.llSet)
        click(waitForScene<SettingScene>().binding.llAgreements)
        val web = waitForScene<WebScene>()
        val view = webView(web.binding.flRoot)!!
        val shadow = shadowOf(view)
        assertEquals("https://app.example/policy.html", shadow.lastLoadedUrl)
        shadow.webChromeClient.onReceivedTitle(view, "Terms of use")
        assertTrue("Terms of use" in texts(web.view!!))
        // back steps through the page history (the page loaded, then a link followed), then closes the page
        shadow.pushEntryToHistory("https://app.example/policy.html")
        shadow.pushEntryToHistory("https://app.example/more.html")
        activity.onBackPressed()
        assertEquals("https://app.example/policy.html", view.url)
        assertTrue(scene is WebScene)
        // a non-http link and a new window go to an outside app
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(view, request("mailto:help@app.example")))
        assertEquals("mailto:help@app.example", started().dataString)
        // The message carries a WebViewTransport. The app's onCreateWindow puts a new WebView into
        // it, and that window's client sends every URL out of the app.
        val msg = Message.obtain(Handler(Looper.getMainLooper()))
        msg.obj = view.WebViewTransport()
        assertTrue(shadow.webChromeClient.onCreateWindow(view, false, true, msg))
        val window = (msg.obj as WebView.WebViewTransport).webView
        assertTrue(shadowOf(window).webViewClient.shouldOverrideUrlLoading(window, request("https://ads.example/x")))
        assertEquals("https://ads.example/x", started().dataString)
        // the JS bridge opens its URL in a browser
        (shadow.getJavascriptInterface("valvolix") as MyBridge).openBrowser("https://app.example/out")
        val out = started()
        assertEquals("https://app.example/out", out.dataString)
        // The intent carries the browsable category and the new-task flag, so it can start from
        // outside an activity context.
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE) && out.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // a main-frame error shows the error view; its retry reloads
        shadow.webViewClient.onReceivedError(view, request("https://app.example/policy.html"), object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "no host"
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.ERROR, web.binding.state.status)
        click(web.view!!.findViewById(R.id.retry))
        // The retry reloads the WebView once and switches the state layout back to content.
        assertEquals(1, shadow.reloadInvocations)
        assertEquals(Status.CONTENT, web.binding.state.status)
        activity.onBackPressed()
        waitForScene<SettingScene>()
    }

    /**
     * Returns the first WebView in a depth-first walk; unlike find in the other tests, this walk
     * does not check visibility.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun analyticsEventsReachFirebaseAndAppsFlyer() {
        // The event lists are static and survive between tests, so they are cleared before the
        // launch that should fill them.
        FirebaseAnalytics.loggedEvents.clear()
        AppsFlyerLib.loggedEvents.clear()
        val main = launch()
        // The first launch's guest login logs Sign_up to Firebase and af_login to AppsFlyer.
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.first == "Sign_up" })
        assertTrue(AppsFlyerLib.loggedEvents.any { it.first == "af_login" })
        click(main.binding.signin)
        waitForScene<SignInScene>()
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.first == "Home_signin" })
    }

    @Test
    fun testSceneShowsTestAdsAndSwitchesTheBaseUrl() {
        val main = launch()
        // The debug entry is not shown, yet a direct click still opens TestScene.
        assertFalse(main.binding.test.isShown)
        click(main.binding.test)
        val test = waitForScene<TestScene>()
        click(test.binding.banner)
        waitForCall("/v1.gg/record")
        val before = calls("/v1.gg/record")
        click(test.binding.video)
        // The video counts as a new ad record only when the record count rises past the one taken
        // after the banner.
        waitForCall("/v1.gg/record", before)
        click(test.binding.switchRelease)
        // Real time only: the app's clock stays put, so the exit 1.5 s after the toast never comes.
        val end = System.currentTimeMillis() + 10_000
        // The loop sleeps in real time and idles the looper for at most 10 seconds, until the
        // toast text matches.
        while (ShadowToast.getTextOfLatestToast() != "数据已清理，请重启app" && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("数据已清理，请重启app", ShadowToast.getTextOfLatestToast())
        // The switch has already replaced the base URL by the time the toast appears.
        assertEquals("https://api.example", Constants.baseUrl)
    }

    @Test
    fun backTwiceWithinTwoSecondsFinishesTheApp() {
        launch()
        activity.onBackPressed()
        // The first back press only shows the exit toast and leaves the activity running.
        assertEquals("Home click again exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // The app's clock is not moved on, so the process exit 200 ms later never runs here.
        assertTrue(activity.isFinishing)
    }
}
