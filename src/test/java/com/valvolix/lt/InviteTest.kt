/*
 * Tests the invite page against the test server. Other devices are registered straight over HTTP
 * to act as friends, a deep link carries a friend's id into the app, and a guest is signed in
 * through Google whenever a gated button needs it. Each test opens the page from the main scene
 * and waits for its data. The share, code and record popups are found by walking the window's view
 * tree for a shown view of the wanted class.
 */
package com.valvolix.lt

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.drake.statelayout.Status
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.invite.InviteRecordScene
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.popup.InviteCodePopup
import com.valvolix.lt.popup.InviteCodeRewardPopup
import com.valvolix.lt.popup.InviteSharePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The invite page, sharing, invite codes, invite records and copying the own code (jobs 29-33). */
class InviteTest : AppTest() {

    @Before
    fun freshProcess() {
        // Static state outlives a test here: a deep link's code.
        Constants.inviteId = ""
    }

    @Test
    fun invitePageShowsTheServersInviteData() {
        // Another device registers first, so its user id exists and can go into the deep link as
        // r_id.
        val friend = deviceLogin("friend")
        val invite = openInvite(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?r_id=$friend")))
        // The app's own device login is told apart from the test's by its model parameter, and it
        // must carry the friend's id as invite_id.
        assertEquals("$friend", server.requests().first { it.path == "/v1.login/device" && "model" in it.params }.params["invite_id"])
        val b = invite.binding
        // The reward shows 0.50, and the first reward line starts with the localized prefix
        // followed by that amount.
        assertEquals("0.50", b.tvReward.text.toString())
        assertTrue(b.tvReward1.text.toString().startsWith(TH.getString("app_invite_get_rewards_one") + "0.50"))
        assertTrue(texts().any { it.contains("Guest$friend") })
        // A guest does not see the fill-code entry.
        assertFalse(b.tvInviteCode.isShown)
        // The rules list holds one row per line of the rules text.
        assertEquals(TH.getString("app_invite_friends_rules_content").split("\n").size, b.rvRule.adapter!!.itemCount)
    }

    @Test
    fun shareBuildsEachChannelFromTheLinkAndText() {
        val invite = openInvite()
        // Sharing is gated for guests, so the user signs in first; the link then ends with the
        // signed-in user's id.
        signIn(invite.binding.tvInviteNow)
        val url = "https://app.example/invite?r_id=${UserHelper.user.id}"
        tap(invite.binding.tvInviteNow)
        var share = popup<InviteSharePopup>()
        assertEquals("Play and earn with me: $url", share.binding.tvContent.text.toString())
        // Replace swaps to the other share text. Copy takes the shown text, while the link icon
        // copies only the link.
        tap(share.binding.btnReplace)
        assertEquals("Match tiles and win prizes: $url", share.binding.tvContent.text.toString())
        tap(share.binding.tvCopy)
        assertEquals("Match tiles and win prizes: $url", clipboard())
        tap(share.binding.ivCopyLink)
        assertEquals(url, clipboard())
        assertEquals(TH.getString("app_popup_invite_friends_share_copy_ok"), ShadowToast.getTextOfLatestToast())

        // With activity checks on, an intent that nothing resolves fails, so the WhatsApp button
        // falls back to a toast. The checks are switched off again for the channels after it.
        shadowOf(activity.application).checkActivities(true)
        tap(share.binding.ivWhats)
        shadowOf(activity.application).checkActivities(false)
        assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast())

        // The phone button wraps a text intent carrying the link in a chooser.
        tap(share.binding.ivPhone)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The popup is reopened before each further channel.
        tap(invite.binding.tvInviteNow)
        tap(popup<InviteSharePopup>().binding.ivMessage)
        val sms = shadowOf(activity).nextStartedActivity
        // SMS goes to an smsto: uri with the link as sms_body.
        assertEquals("smsto:", sms.dataString)
        assertEquals(url, sms.getStringExtra("sms_body"))

        tap(invite.binding.tvInviteNow)
        share = popup()
        tap(share.binding.ivFb)
        // The Facebook share is started for a result with the link as content_url, and the popup
        // closes.
        assertEquals(url, shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("content_url"))
        assertFalse(share.isShown)
    }

    @Test
    fun deepLinkCodeIsFilledInAndRewarded() {
        val friend = deviceLogin("friend")
        val invite = openInvite(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?r_id=$friend")))
        // Signing in shows the fill-code entry, which is waited for before it is tapped.
        signIn(invite.binding.tvInviteCode)
        waitUntil("fill code") { invite.binding.tvInviteCode.isShown }
        tap(invite.binding.tvInviteCode)
        val code = popup<InviteCodePopup>()
        // The deep link's id is already filled in and cannot be edited.
        assertEquals("$friend", code.binding.edCode.text.toString())
        assertFalse(code.binding.edCode.isEnabled)
        // The invite-data loads are counted before submitting, to prove the submit reloads them
        // exactly once.
        val loads = calls("/v1.invite/index")
        tap(code.binding.tvSubmit)
        waitUntil("reward popup") { find<InviteCodeRewardPopup>() != null }
        assertEquals("$friend", server.requests().last { it.path == "/v1.invite/add_invite_code" }.params["invite_code"])
        assertEquals(loads + 1, calls("/v1.invite/index"))
        assertTrue(texts(popup<InviteCodeRewardPopup>()).contains("+500"))
        // After the reward, the fill-code entry is hidden.
        waitUntil("fill code hidden") { !invite.binding.tvInviteCode.isShown }
    }

    @Test
    fun badInviteCodesShowTheErrorToast() {
        val invite = openInvite()
        signIn(invite.binding.tvInviteCode)
        tap(invite.binding.tvInviteCode)
        val code = popup<InviteCodePopup>()
        // An empty code, a non-numeric code and the id one above the user's own are all rejected
        // in the app. Each shows the error toast, and no add_invite_code request is ever sent.
        for (text in listOf("", "12ab", "${UserHelper.user.id + 1}")) {
            // The toasts are reset so each input's assertion sees its own toast and not the
            // previous one.
            ShadowToast.reset()
            code.binding.edCode.setText(text)
            tap(code.binding.tvSubmit)
            assertEquals(TH.getString("app_invite_code_error"), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, calls("/v1.invite/add_invite_code"))
        assertTrue(code.isShown)
    }

    @Test
    fun recordsPageThroughTheLogAndExpandRows() {
        val invite = openInvite()
        signIn(invite.binding.llReward)
        tap(invite.binding.llReward)
        var records = waitForScene<InviteRecordScene>()
        // With no invited friends, the records page shows its empty state.
        waitUntil("empty view") { records.binding.page.stateLayout?.status == Status.EMPTY }
        activity.onBackPressed()
        // A new device registers with this user's id as invite_id, which gives one invite record.
        deviceLogin("friend", UserHelper.user.id)
        waitForScene<InviteScene>()
        // The title bar's records icon opens the same records.
        tap(recordsEntry(invite.binding.titleBar))
        records = waitForScene()
        waitUntil("a row") { records.binding.rv.adapter!!.itemCount == 1 }
        // The first page is requested and the row shows a guest name; tapping the row expands it
        // to show the rewards.
        assertEquals("1", server.requests().last { it.path == "/v1.invite/log" }.params["page"])
        val row = records.binding.rv.getChildAt(0)
        assertTrue(texts(row).any { it.startsWith("Guest") })
        tap(row.findViewById(R.id.clRoot))
        waitUntil("rewards") { texts(row).contains("Friend joined") }
    }

    @Test
    fun copyPutsOwnIdOnTheClipboard() {
        val invite = openInvite()
        signIn(invite.binding.tvCopy)
        tap(invite.binding.tvCopy)
        assertEquals("${UserHelper.user.id}", clipboard())
        assertEquals(TH.getString("app_invite_friends_code_copy_ok"), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Launches, with an optional deep-link intent, opens the invite page from the main scene and
     * waits until its ui model has loaded.
     */
    private fun openInvite(intent: Intent? = null): InviteScene {
        click(launch(intent).binding.invite)
        val invite = waitForScene<InviteScene>()
        waitUntil("invite data") { invite.viewModel.uiModel.value != null }
        return invite
    }

    /** A guest's tap on [view] opens LoginScene; signs in there with Google and returns. */
    private fun signIn(view: View) {
        // Sign-in counts as done only when the user is no longer a guest and the reloaded link
        // ends with the new user's id, so the page shows the signed-in data.
        click(view)
        googleLogin()
        waitForScene<InviteScene>()
        waitUntil("the signed-in user's invite data") {
            !UserHelper.isGuest() && (scene as InviteScene).viewModel.uiModel.value!!.linkUrl.endsWith("=${UserHelper.user.id}")
        }
    }

    /** Logs a device in on the server, as another phone would; returns its user id. */
    private fun deviceLogin(device: String, inviteId: Any = ""): Int {
        // The qr-device header names the device, so each distinct name is a distinct account. The
        // user id is pulled from the raw JSON with a regex, and the !! fails the test if the
        // answer holds none.
        val c = URL(server.baseUrl() + "/v1.login/device").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("qr-device", device)
        c.outputStream.use { it.write("invite_id=$inviteId".toByteArray()) }
        return Regex("\"user_id\":(\\d+)").find(c.inputStream.reader().readText())!!.groupValues[1].toInt()
    }

    private inline fun <reified V : View> find(): V? = find(V::class.java, activity.window.decorView)

    /**
     * Searches depth first. Only shown views match, so a hidden or dismissed popup still in the
     * tree is passed over and the first visible match wins.
     */
    private fun <V : View> find(type: Class<V>, root: View): V? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(type, root.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Waits until one is shown, then looks again for the value to return.
     */
    private inline fun <reified V : View> popup(): V {
        waitUntil(V::class.java.simpleName) { find<V>() != null }
        return find()!!
    }

    /**
     * Gives the text of the clipboard's first item; throws if nothing was copied.
     */
    private fun clipboard() = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
}
