/*
 * Robolectric tests walk the profile area, starting from the main scene's avatar and going into My
 * page, settings, the help centre, feedback and the rating popup. They check the texts on screen,
 * the requests the test server recorded, the latest toast and the intents the app started. The
 * private helpers chain together: openMy launches the app and opens MyScene as a guest,
 * loginWithGoogle turns that guest into a logged-in user, and openHelp builds on both. Because
 * openMy calls launch(), any helper built on it has to be a test's first step. View lookups walk
 * the window depth-first and match only views that are currently shown.
 */
package com.valvolix.lt

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.blankj.utilcode.util.AppUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.model.HelpHeadItemModel
import com.valvolix.lt.model.HelpItemModel
import com.valvolix.lt.module.help.FeedbackRecordScene
import com.valvolix.lt.module.help.FeedbackScene
import com.valvolix.lt.module.help.HelpScene
import com.valvolix.lt.module.my.MyScene
import com.valvolix.lt.module.setting.SettingScene
import com.valvolix.lt.module.web.WebScene
import com.valvolix.lt.popup.AboutPopup
import com.valvolix.lt.popup.AppCommentPopup
import com.valvolix.lt.popup.MyLevelPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 40-48: My page, level, settings, about, help centre, feedback, rating and customer service. */
class ProfileTest : AppTest() {

    private fun openMy(): MyScene {
        // launch() returns the main scene; tapping its avatar opens My page, and waitForScene
        // infers MyScene from the return type.
        click(launch().binding.userIcon)
        return waitForScene()
    }

    /** Logs in from My page's guest avatar through the Google sign-in screen. */
    private fun loginWithGoogle(my: MyScene, email: String = "ann@example.com") {
        // While the user is a guest, My page's avatar leads to login. The wait ends only once the
        // scene is MyScene again and UserHelper no longer reports a guest, so later steps always
        // see the logged-in user.
        click(my.binding.userIcon)
        googleLogin(email)
        waitUntil("the Google login") { scene is MyScene && !UserHelper.isGuest() }
    }

    private fun openMyLoggedIn() = openMy().also { loginWithGoogle(it) }

    private fun openHelp(): HelpScene {
        click(openMyLoggedIn().binding.llHelp)
        // Waiting for the group index request means the tag and question lists have data before
        // any test reads them.
        return waitForScene<HelpScene>().also { waitForCall("/v1.help/group_index") }
    }

    /**
     * Searches from the window's decor view by default, so popups attached to the window are found
     * as well as the current scene.
     */
    private inline fun <reified T : View> find(root: View = activity.window.decorView): T? = findIn(root, T::class.java)

    /**
     * The search is pre-order. A shown view of the type is returned before its children are
     * visited. A hidden match is skipped, but its children are still searched, and null comes back
     * when nothing matches.
     */
    private fun <T : View> findIn(v: View, type: Class<T>): T? = if (type.isInstance(v) && v.isShown) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findIn(g.getChildAt(it), type) } }

    /**
     * Only the latest toast is compared, so a toast that is replaced before the check runs is
     * never seen.
     */
    private fun waitToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * nextStartedActivity takes the next intent from the application's queue of started
     * activities. Each call therefore consumes one intent, and the result is null once the queue
     * is empty.
     */
    private fun startedUrl() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString

    @Test
    fun myPageShowsTheUserAndTheGuestAvatarOpensLogin() {
        val my = openMy()
        // UserHelper.user is read only after the user-info request, so the guest name is the one
        // the server returned.
        waitForCall("/v1.user/info", 1)
        val name = UserHelper.user.name
        assertTrue(name.startsWith("Guest"))
        assertTrue(texts(my.view!!).containsAll(listOf(name, "Lv.1")))
        loginWithGoogle(my)
        // After login, the shown name becomes the local part of the Google email.
        waitUntil("the Google name") { "ann" in texts(my.view!!) }
    }

    @Test
    fun myLevelPopupShowsTheLevel() {
        click(openMyLoggedIn().binding.llLevel)
        waitUntil("the level popup") { find<MyLevelPopup>() != null }
        assertTrue("Your level: LV. 1" in texts(find<MyLevelPopup>()!!))
    }

    @Test
    fun settingsShowBindingsCacheAndOpenPagesAndAbout() {
        val my = openMyLoggedIn()
        click(my.binding.llSet)
        val set = waitForScene<SettingScene>()
        val shown = texts(set.view!!)
        // The shown list is passed as the message, so a failure prints everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("ann@example.com", "Set not bind", "0.00B")))
        click(set.binding.llClearCache)
        waitToast("Set clear cache success")
        // The agreements row maps to the policy page and the privacy row to the service page.
        // After each page, the back press must return to SettingScene before the next row is
        // tapped.
        for ((row, url) in listOf(set.binding.llAgreements to "policy", set.binding.llPrivacy to "service")) {
            click(row)
            val web = waitForScene<WebScene>()
            // Robolectric does not render pages; the shadow only records the last URL the scene's
            // WebView was asked to load.
            assertEquals("https://app.example/$url.html", shadowOf(find<WebView>(web.binding.flRoot)!!).lastLoadedUrl)
            activity.onBackPressed()
            waitForScene<SettingScene>()
        }
        click(set.binding.llAbout)
        waitUntil("the about popup") { find<AboutPopup>() != null }
    }

    @Test
    fun aboutShowsTheVersionAndUpdateSaysUpToDate() {
        // Unlike the other tests, this one opens settings without logging in.
        click(openMy().binding.llSet)
        click(waitForScene<SettingScene>().binding.llAbout)
        waitUntil("the about popup") { find<AboutPopup>() != null }
        val about = find<AboutPopup>()!!
        assertTrue("Version ${AppUtils.getAppVersionName()}" in texts(about))
        click(about.binding.llUpdate)
        waitToast("Update version new")
    }

    @Test
    fun helpCentreKeepsTagsInStepAndExpandsAnswers() {
        val help = openHelp()
        val head = help.binding.rvHead
        val list = help.binding.recyclerView
        // Returns the index of the first tag whose selected value is true, or -1 when none is
        // selected.
        fun selectedTag() = head.models!!.indexOfFirst { (it as HelpHeadItemModel).selected.value == true }
        waitUntil("the tags") { head.models?.size == 2 && selectedTag() == 0 }
        assertTrue(texts(help.view!!).containsAll(listOf("Game", "Withdraw", "How do I play?")))
        // Tapping the second tag both selects it and scrolls the question list to that tag's
        // section.
        click(head.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvTag))
        // the list scrolls as far as it can towards the Withdraw section
        waitUntil("the Withdraw section") { selectedTag() == 1 && firstVisible(list) > 0 && "Withdraw" in texts(list) }
        list.smoothScrollToPosition(0)
        // Scrolling back to the top reselects the first tag, which shows the tag follows the
        // scroll position and not only taps.
        waitUntil("the Game tag again") { selectedTag() == 0 }
        // Position 1 holds a HelpItemModel, as the cast below shows; the answer stays hidden until
        // the row's title is tapped.
        val question = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertFalse("Link two equal tiles with a line of at most two turns." in texts(question))
        click(question.findViewById(R.id.flTitle))
        waitUntil("the answer") { "Link two equal tiles with a line of at most two turns." in texts(question) }
        assertTrue((list.models!![1] as HelpItemModel).selected.value!!)
    }

    private fun firstVisible(list: RecyclerView) =
        (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * The walk, unlike find, also collects hidden EditTexts, in tree order. The first is filled as
     * the content and the second as the contact email, and fewer than two fields throws an index
     * error.
     */
    private fun openFeedback(content: String, email: String): FeedbackScene {
        click(openMyLoggedIn().binding.llFeedback)
        val feedback = waitForScene<FeedbackScene>()
        val fields = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(feedback.view!!)
        fields[0].setText(content)
        fields[1].setText(email)
        return feedback
    }

    @Test
    fun feedbackSendsTextEmailAndImage() {
        val text = "The tiles do not match after a reset, please help."
        val feedback = openFeedback(text, "ann@example.com")
        // Tapping add-image starts the picker activity; the test answers that intent below instead
        // of a real gallery.
        click(feedback.binding.llAddImg)
        // The gallery answers with a content URI to a 2 KB picture.
        val image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // The content resolver serves 2048 bytes for the URI, counting 0, 1, … and wrapping every
        // 256, so the app has a picture to read.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(image) { ByteArray(2048) { it.toByte() }.inputStream() }
        val shadow = shadowOf(activity)
        // receiveResult hands RESULT_OK and the URI back to the activity, as if the user had
        // picked the image.
        shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK, Intent().setData(image))
        waitUntil("the image") { feedback.binding.ivImage.isShown }
        click(feedback.binding.tvSubmit)
        waitForCall("/v1.feedback/add")
        waitToast("Feedback commit success")
        waitUntil("the form closed") { scene is MyScene }
        // The last recorded feedback request is checked, so any earlier one from the same test is
        // ignored.
        val sent = server.requests().last { it.path == "/v1.feedback/add" }.params
        assertEquals(text, sent["content"])
        assertEquals("ann@example.com", sent["contact"])
        assertTrue(sent["image_file"].toString(), sent["image_file"]!!.startsWith("<file"))
    }

    @Test
    fun feedbackUnder20CharactersIsRefused() {
        // "Too short" has 9 characters, below the 20 the refusal toast names.
        val feedback = openFeedback("Too short", "ann@example.com")
        click(feedback.binding.tvSubmit)
        waitToast("Feedback min 20")
        assertEquals(0, calls("/v1.feedback/add"))
        assertTrue(scene is FeedbackScene)
    }

    @Test
    fun feedbackWithAMalformedEmailIsRefused() {
        // The email has no dot after the @, so the format check refuses it before any request is
        // sent.
        val feedback = openFeedback("The tiles do not match after a reset, please help.", "ann@example")
        click(feedback.binding.tvSubmit)
        waitToast("Feedback write email format")
        assertEquals(0, calls("/v1.feedback/add"))
    }

    @Test
    fun feedbackHistoryShowsRepliesOrTheEmptyView() {
        val help = openHelp()
        click(help.binding.btnMyFeedback)
        var records = waitForScene<FeedbackRecordScene>()
        waitUntil("the empty view") { find<StateLayout>(records.view!!)?.status == Status.EMPTY }
        assertTrue("Default no data" in texts(records.view!!))
        click(records.binding.ivClose)
        waitForScene<HelpScene>()
        // One record has a reply and one has an empty reply, which the list shows as "Feedback not
        // answer".
        server.addFeedback(UserHelper.user.id, "Where is my money?", "It was paid today.")
        server.addFeedback(UserHelper.user.id, "The game is slow.", "")
        // The 600 ms pause lets the next tap get past the app's half-second tap guard.
        pass(600)
        click(help.binding.btnMyFeedback)
        // Reopening creates a new FeedbackRecordScene, so records must point to the new instance.
        records = waitForScene()
        waitUntil("two records") { records.binding.rv.models?.size == 2 }
        val shown = texts(records.binding.rv)
        assertTrue(shown.toString(), shown.containsAll(listOf("Where is my money?", "It was paid today.", "The game is slow.", "Feedback not answer")))
    }

    @Test
    fun ratingOpensTheStoreOrFeedbackAndAfterWithdrawalsShowsAtMostThreeTimes() {
        val my = openMyLoggedIn()
        waitUntil("the rating row") { my.binding.llComment.isShown }
        click(my.binding.llComment)
        waitUntil("the rating popup") { find<AppCommentPopup>() != null }
        click(find<AppCommentPopup>()!!.binding.tvGoComment)
        // Going to comment opens the store page for this app's own package name.
        assertEquals("market://details?id=${activity.packageName}", startedUrl())
        waitUntil("the popup closed") { find<AppCommentPopup>() == null }
        pass(600)
        click(my.binding.llComment)
        waitUntil("the rating popup") { find<AppCommentPopup>() != null }
        click(find<AppCommentPopup>()!!.binding.tvFeedback)
        waitForScene<FeedbackScene>()
        // After a withdrawal with cs == 1 the withdraw scenes call checkShow(scene, true).
        Constants.appCommentNum = 0
        var shown = 0
        repeat(4) {
            AppCommentPopup.checkShow(scene!!, true)
            pass(600)
            // Each shown popup is closed so that the next check can show it again; a check that
            // shows nothing adds nothing.
            find<AppCommentPopup>()?.let { shown++; click(it.binding.ivClose) }
        }
        assertEquals(3, shown)
    }

    @Test
    fun customerServiceOpensThePublicAddressOrTheFacebookChat() {
        val help = openHelp()
        click(help.binding.ivKf)
        // With no Facebook app installed, customer service opens the public address.
        assertEquals("https://app.example/service", startedUrl())
        // Installing a package under the Facebook app's name makes the same button open the chat
        // address instead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana"; enabled = true }
        })
        pass(600)
        click(help.binding.ivKf)
        assertEquals("https://app.example/chat", startedUrl())
    }
}
