/*
 * Robolectric tests cover the reward flows: coin history paging, daily sign-in with its rewarded
 * video and doubled award, the daily and interactive tasks, and play-time reporting. Time moves
 * only through idle, which advances the paused main looper's clock by whole seconds. That lets
 * countdowns, tap guards and upload intervals be checked with exact durations. Task rows are found
 * by taskId through the list's binding adapter models, so the checks do not depend on row order.
 * Server state is set before a scene opens, and the assertions read the requests the test server
 * recorded.
 */
package com.valvolix.lt

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.Status
import com.google.android.gms.ads.AdView
import com.valvolix.lt.ad.AdPoolUtils
import com.valvolix.lt.model.DayTaskModel
import com.valvolix.lt.model.SignInItemModel
import com.valvolix.lt.module.dailytask.DailyTaskScene
import com.valvolix.lt.module.interactive.InteractiveTaskScene
import com.valvolix.lt.module.interactive.InteractiveWebScene
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.module.main.IncomeAndExpensesScene
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.popup.ClickAdPopup
import com.valvolix.lt.popup.DownloadPlayPopup
import com.valvolix.lt.popup.InteractiveTaskPopup
import com.valvolix.lt.popup.RewardPopup
import com.valvolix.lt.util.AppTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 22-28: balance history, daily sign-in and its doubled reward, daily and interactive tasks, play time. */
class RewardTest : AppTest() {

    @Test
    fun balanceHistoryPagesAsItScrollsAndShowsEmptyOrError() {
        val main = launch()
        click(main.binding.btnMoney)
        var page = waitForScene<IncomeAndExpensesScene>().binding.page
        waitForCall("/v1.user/coin_log")
        // With nothing credited yet, the first request returns no rows and the page shows its
        // empty state.
        assertEquals(Status.EMPTY, page.stateLayout!!.status)
        back()

        // With 25 entries the history spans two pages: the first holds 20 rows and a load-more
        // adds the last 5, making 25 as the waits expect.
        server.credit(10, 25)
        click(main.binding.btnMoney)
        val history = waitForScene<IncomeAndExpensesScene>()
        page = history.binding.page
        waitUntil("the first page") { history.binding.rv.bindingAdapter.models?.size == 20 }
        assertTrue(texts(history.binding.rv).contains("+10"))
        // The last loaded row must be on screen before the drag, or the pull-up may not reach the
        // load-more edge.
        history.binding.rv.scrollToPosition(19)
        idle(1)
        swipeUp(page)
        waitUntil("the second page") { history.binding.rv.bindingAdapter.models?.size == 25 }
        // The load-more asks for page "2", the page after the first.
        assertEquals("2", server.requests().last { it.path == "/v1.user/coin_log" }.params["page"])
        back()

        // With the server stopped, the first load fails and the page switches to its error view.
        server.stop()
        click(main.binding.btnMoney)
        val failed = waitForScene<IncomeAndExpensesScene>().binding.page
        waitUntil("the error view") { failed.stateLayout!!.status == Status.ERROR }
    }

    @Test
    fun signInNeedsTheWholeVideoThenShowsTheDayAndTheRewardDoubles() {
        click(launch().binding.signin)
        var signIn = waitForScene<SignInScene>()
        waitForCall("/v1.sign/index")
        click(signIn.binding.btnSignIn)
        googleLogin()
        signIn = waitForScene()
        // Returns the selected flag of each of the seven day models in list order.
        fun days() = signIn.binding.recyclerView.bindingAdapter.models.orEmpty().map { (it as SignInItemModel).selected }
        waitUntil("the days") { days().size == 7 }
        assertFalse(days()[0])

        // No ad to play: the video never completes, so nothing is signed.
        val ads = AdPoolUtils.AD_POOLS.remove("day_checkin_video")!!
        click(signIn.binding.btnSignIn)
        idle(2)
        assertEquals(0, calls("/v1.sign/sign"))
        AdPoolUtils.AD_POOLS["day_checkin_video"] = ads

        // The index request count is taken before signing, so the wait below needs an index call
        // made after the sign.
        val before = calls("/v1.sign/index")
        click(signIn.binding.btnSignIn)
        waitForCall("/v1.sign/sign")
        val popup = waitForView<RewardPopup>()
        waitForCall("/v1.sign/index", before)
        waitUntil("the day signed") { days()[0] }
        assertEquals("100", popup.coinInfo.amount)
        // The popup's coinInfo holds the raw amount of 100, while its bound model shows the
        // doubled +200.
        assertEquals("+200", popup.binding.m!!.amount) // the day's coins, doubled

        click(popup.binding.btnGet)
        waitForCall("/v1.double_n/award")
        waitUntil("the doubled amount") { popup.binding.m?.getState == true }
        assertEquals("+100", popup.binding.m!!.amount)
        // The double token from the sign result is sent back unchanged in the award request.
        assertEquals(popup.coinInfo.double_token, server.requests().last { it.path == "/v1.double_n/award" }.params["double_token"])
    }

    @Test
    fun dailyTasksDoWhatTheirButtonsSay() {
        val main = launch()
        val tasks = openTasks(main)
        val list = tasks.binding.rv

        tapTask(list, "download")
        val download = waitForView<DownloadPlayPopup>()
        click(download.binding.btnNow)
        // The demo is AppLovin's full-screen interstitial: tapping it is the ad's click, which hands the popup on.
        var ad: ViewGroup? = null
        waitUntil("the ad") {
            // Takes the last showing dialog whose texts include "Ad" and uses the first child of
            // its content view as the ad's root.
            ad = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "Ad" in texts(it.window!!.decorView) }
                ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ViewGroup?
            ad != null
        }
        // Showing the ad alone reports nothing; only the tap below sends the status update.
        assertEquals(0, calls("/v1.task/status_update"))
        click(ad!!)
        waitForCall("/v1.task/status_update")
        waitUntil("the popup closed") { !download.isShow }
        click(ad!!.getChildAt(1)) // the ad's Close
        assertFalse(ad!!.isShown)

        tapTask(list, "invite")
        waitForScene<InviteScene>()
        back()
        waitForScene<DailyTaskScene>()
        // Coming back reloads the list, and the download task now has status 1, so the next tap
        // claims it.
        waitUntil("download to claim") { task(list, "download").status == 1 }
        tapTask(list, "download")
        waitForCall("/v1.task/award")
        // The award request names the task by its taskId.
        assertEquals("download", server.requests().last { it.path == "/v1.task/award" }.params["taskId"])
        dismiss(waitForView<RewardPopup>())

        tapTask(list, "view_ad")
        waitForCall("/v1.task/award", 1)
        dismiss(waitForView<RewardPopup>())
        // Claiming view_ad starts a countdown, and the button text becomes a two-digit
        // minutes-and-seconds clock.
        waitUntil("the countdown") { task(list, "view_ad").countdown > 0 }
        assertTrue(task(list, "view_ad").btnText.matches(Regex("\\d\\d:\\d\\d")))
        // A reload on coming back replaces the rows, and the timers of the replaced rows stop.
        val counting = task(list, "view_ad")
        tapTask(list, "invite")
        waitForScene<InviteScene>()
        back()
        waitUntil("the new rows") { task(list, "view_ad") !== counting }
        // The countdown is read after the replacement, and three idle seconds must leave it
        // unchanged.
        val left = counting.countdown
        idle(3)
        assertEquals(left, counting.countdown)

        tapTask(list, "c_ad_1")
        val clickAd = waitForView<ClickAdPopup>()
        // The banner AdView loads inside the popup's frame, and tapping the banner is what earns
        // the award.
        waitUntil("the banner") { find<AdView>(clickAd.binding.flAd) != null }
        click(find<AdView>(clickAd.binding.flAd)!!)
        // This is the third award, after download and view_ad, so the wait counts past the two
        // before it.
        waitForCall("/v1.task/award", 2)
        assertEquals("c_ad_1", server.requests().last { it.path == "/v1.task/award" }.params["taskId"])
        waitForView<RewardPopup>()
        assertFalse(clickAd.isShow)

        // The duration task sends the player back to MainScene to play.
        tapTask(list, "duration")
        waitForScene<MainScene>()
    }

    @Test
    fun interactiveTaskPaysAfterItsTimeAndRemindsBefore() {
        val tasks = openTasks(launch())
        tapTask(tasks.binding.rv, "Interaction")
        val list = waitForScene<InteractiveTaskScene>().binding.rv
        waitUntil("the tasks") { list.bindingAdapter.models?.isNotEmpty() == true }
        tapRow(list, 0)
        waitForScene<InteractiveWebScene>()
        // Robolectric has no web engine: the test reports the task_url page loaded, as the engine would.
        val web = find<WebView>()!!
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)

        // Leaving after only 3 seconds shows the reminder and pays nothing. The reminder's count
        // is checked against a range rather than one value, to allow for timing.
        idle(3)
        back()
        val remind = waitForView<InteractiveTaskPopup>()
        assertTrue(remind.count in 2..4)
        assertEquals(0, calls("/v1.task/adfly_award"))
        click(remind.binding.tvContinue)

        // After 10 more seconds on the page, leaving pays the adfly award for the task's id.
        idle(10)
        back()
        waitForCall("/v1.task/adfly_award")
        assertEquals("adfly_1", server.requests().last { it.path == "/v1.task/adfly_award" }.params["task_id"])
        dismiss(waitForView<RewardPopup>())
        waitForScene<InteractiveTaskScene>()
    }

    @Test
    fun playTimeIsReportedPastAMinuteAndNotCountedInTheBackground() {
        // The flag is static, so it is cleared here in case an earlier test left an upload marked
        // as running.
        AppTimeUtils.uploadTimeIng = false
        launch()
        // The 30 seconds in the foreground count, while the 120 seconds spent stopped do not, so
        // no upload is sent yet.
        idle(30)
        controller.pause().stop()
        idle(120)
        assertEquals(0, calls("/v1.user/update_use"))
        controller.start().resume()
        // The 30 + 35 = 65 foreground seconds cross one minute, and the report must carry between
        // 61 and 70 seconds.
        idle(35)
        waitForCall("/v1.user/update_use")
        val seconds = server.requests().last { it.path == "/v1.user/update_use" }.params["seconds"]!!.toInt()
        assertTrue("seconds $seconds", seconds in 61..70)
        // A new activity counts again once this one is destroyed.
        waitUntil("the upload's end") { !AppTimeUtils.uploadTimeIng }
        controller.pause().stop().destroy()
        launch()
        // After 61 seconds in the new activity there is one more report, past the one already
        // counted.
        idle(61)
        waitForCall("/v1.user/update_use", 1)
    }

    /** Taps tasks; the guest is sent to log in (with Google), then taps again. */
    private fun openTasks(main: MainScene): DailyTaskScene {
        click(main.binding.tasks)
        googleLogin()
        click(waitForScene<MainScene>().binding.tasks)
        val tasks = waitForScene<DailyTaskScene>()
        // The wait requires all six daily tasks before any row is tapped.
        waitUntil("the tasks") { tasks.binding.rv.bindingAdapter.models?.size == 6 }
        return tasks
    }

    /**
     * Returns the first model with the taskId and throws NoSuchElementException when none matches.
     */
    private fun task(list: RecyclerView, id: String) =
        list.bindingAdapter.models!!.map { it as DayTaskModel }.first { it.taskId == id }

    private fun tapTask(list: RecyclerView, id: String) =
        tapRow(list, list.bindingAdapter.models!!.indexOfFirst { (it as DayTaskModel).taskId == id })

    /**
     * Scrolling first binds the row's view holder, which is null until the row is laid out; the
     * tap goes to the row's complete button.
     */
    private fun tapRow(list: RecyclerView, i: Int) {
        list.scrollToPosition(i)
        waitUntil("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        click(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.tvComplete))
    }

    /** Back, and a moment (taps closer than half a second are dropped). */
    private fun back() {
        activity.onBackPressed()
        idle(1)
    }

    private fun dismiss(popup: RewardPopup) {
        click(popup.binding.ivClose)
        waitUntil("the popup closed") { !popup.isShow }
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs every task that falls due in
     * that time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private inline fun <reified T : View> find(root: View = activity.window.decorView): T? = find(T::class.java, root) as T?

    private fun find(type: Class<*>, root: View): View? {
        if (type.isInstance(root) && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(type, root.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Waits until a shown view of the type exists, then returns it, named by its class in the wait
     * message.
     */
    private inline fun <reified T : View> waitForView(): T {
        waitUntil(T::class.java.simpleName) { find<T>() != null }
        return find<T>()!!
    }

    /** A finger dragging the list up from near its bottom. */
    private fun swipeUp(v: View) {
        // All events share one down time t. Ten moves are sent 16 ms apart, each 6% of the height
        // further up, and the up lands at 176 ms. For a 1000 px view the drag runs from y 800
        // through 740 … 200 and lifts at 200.
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height * 0.8f
        fun send(action: Int, dy: Float, dt: Long) =
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y - dy, 0))
        send(MotionEvent.ACTION_DOWN, 0f, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, v.height * 0.06f * i, 16L * i)
        send(MotionEvent.ACTION_UP, v.height * 0.6f, 176)
        // Idling afterwards runs the scrolling and loading that the gesture posted.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
