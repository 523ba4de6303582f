/*
 * Drives the withdrawal screens through taps under Robolectric, then checks both the views and the
 * requests that reached server. Every step is a tap, a text set on a field or
 * activity.onBackPressed, followed by a wait, because scenes, lists and replies arrive later on
 * the main looper. row waits for a list to hold an exact count with the wanted position bound.
 * popup polls the activity window and every showing dialog for a visible popup of one type. fill
 * builds on row to tick a channel, type into it and pick a type. Requests are read back from
 * server.requests() by path and parameter name.
 */
package com.valvolix.lt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.lxj.xpopup.core.BasePopupView
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.module.withdraw.WithdrawCoinsScene
import com.valvolix.lt.module.withdraw.WithdrawInviteScene
import com.valvolix.lt.module.withdraw.WithdrawLevelScene
import com.valvolix.lt.model.WithdrawChannelModel
import com.valvolix.lt.popup.RateUpgradePopup
import com.valvolix.lt.popup.WithdrawChannelPopup
import com.valvolix.lt.popup.WithdrawPremiumsPopup
import com.valvolix.lt.popup.WithdrawRecordPopup
import com.valvolix.lt.popup.WithdrawTipsPopup
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 34-39: withdrawing coins, cash and invite money through the channel form, the records and the extra reward. */
class WithdrawTest : AppTest() {

    /**
     * Runs before every test, so each one starts from a 0.0 rate and an empty fail id, whatever an
     * earlier test stored in Constants.
     */
    @Before
    fun forgetWithdrawals() {
        Constants.withdrawRate = 0.0
        Constants.withdrawFailId = ""
    }

    /**
     * Seeded with 21000, the first of three tiers is paid: one doDeposit is sent, the balance
     * reloads to 20000, and the claimed extra reward lifts it to 20100. The list then holds two
     * tiers, and submitting either one opens a scene instead of sending a request.
     */
    @Test
    fun coinWithdrawalPaysOutThenUnmetConditionsOpenTheirTask() {
        server.setUsers(false, 21000, 0.0, 0.0, 1)
        tap(launch().binding.ivCoinsWithdraw)
        val coins = waitForScene<WithdrawCoinsScene>()
        // row(..., 0, 3) waits for exactly three tiers; tapping flRoot selects one, and tvSubmit
        // then acts on that selection.
        tap(row(coins.binding.rv, 0, 3).findViewById<View>(R.id.flRoot))
        tap(coins.binding.tvSubmit)
        val form = popup<WithdrawChannelPopup>()
        // PIX asks for account, CPF and key type, not for a name.
        val pix = row(form.binding.recyclerView, 0, 2)
        fill(pix, "pix@mail.com", cpf = "12345678900", type = 0)
        assertEquals(listOf(true, false, true), listOf(R.id.edAccount, R.id.edName, R.id.edCpf).map { pix.findViewById<View>(it).isShown })
        tap(form.binding.tvCommit)
        waitForCall("/v1.deposit/doDeposit")
        // server.requests() keeps every request made during the test, so last picks the one this
        // submit sent.
        val sent = server.requests().last { it.path == "/v1.deposit/doDeposit" }.params
        // A key the request leaves out reads as null, so the empty string expected for target_org
        // asserts that it was sent with no value.
        assertEquals(listOf("c0-PIX", "pix@mail.com", "3", "email", "", "12345678900", "1"),
            listOf("depositId", "accountNo", "type", "accountType", "target_org", "documentId", "depositWay").map { sent[it] })
        val tips = popup<WithdrawTipsPopup>()
        assertEquals(TH.getString("app_popup_withdraw_success_hint"), tips.binding.tvContent.text.toString())
        assertFalse(form.isShow)
        // The shown balance is reloaded after success: 21000 seeded, 20000 after this withdrawal.
        waitUntil("reloaded balance") { "20000" in texts(coins.binding.root) }
        // The reply holds an extra reward: its popup plays the video, then claims it.
        tap(tips.binding.btnConfirm)
        val premiums = popup<WithdrawPremiumsPopup>()
        tap(premiums.binding.btnConfirm)
        waitForCall("/v1.deposit/get_extra_reward")
        assertTrue(server.requests().last { it.path == "/v1.deposit/get_extra_reward" }.params["deposit_id"]!!.startsWith("w-"))
        // 20000 plus the claimed 100 gives 20100; the wait also needs the premiums popup to be
        // closed.
        waitUntil("extra reward in the balance") { "20100" in texts(coins.binding.root) && !premiums.isShow }
        // Tier 0 is used up; the sign-in tier opens SignInScene, the invite tier InviteScene.
        tap(row(coins.binding.rv, 0, 2).findViewById<View>(R.id.flRoot))
        tap(coins.binding.tvSubmit)
        waitForScene<SignInScene>()
        // Kept before leaving, so the wait below can spot the reload by identity (!==); a reloaded
        // list may be equal in content.
        val tiers = coins.viewModel.indexData.value
        activity.onBackPressed()
        // Coming back reloads the tiers, which clears the pick: wait for it before picking.
        waitUntil("the reloaded tiers") { scene === coins && coins.viewModel.indexData.value !== tiers }
        tap(row(coins.binding.rv, 1, 2).findViewById<View>(R.id.flRoot))
        tap(coins.binding.tvSubmit)
        waitForScene<InviteScene>()
        // Both unmet tiers only opened scenes, so the single doDeposit is the first submission.
        assertEquals(1, calls("/v1.deposit/doDeposit"))
    }

    /**
     * Seeded with 6000, the third tier is refused with no_coin_one and the second with
     * app_coin_withdraw_task; the scene stays and no doDeposit is sent.
     */
    @Test
    fun coinWithdrawalRefusesTooFewCoinsAndALaterTier() {
        server.setUsers(false, 6000, 0.0, 0.0, 1)
        tap(launch().binding.ivCoinsWithdraw)
        val coins = waitForScene<WithdrawCoinsScene>()
        tap(row(coins.binding.rv, 2, 3).findViewById<View>(R.id.flRoot))
        tap(coins.binding.tvSubmit)
        // getTextOfLatestToast reads only the newest toast, so each check must come straight after
        // its own submit.
        assertEquals(TH.getString("no_coin_one"), ShadowToast.getTextOfLatestToast())
        tap(row(coins.binding.rv, 1, 3).findViewById<View>(R.id.flRoot))
        tap(coins.binding.tvSubmit)
        assertEquals(TH.getString("app_coin_withdraw_task"), ShadowToast.getTextOfLatestToast())
        assertTrue(scene is WithdrawCoinsScene)
        assertEquals(0, calls("/v1.deposit/doDeposit"))
    }

    /**
     * A bank withdrawal from cash sends doDeposit with an empty depositId and depositWay 2. A
     * second visit finds the account saved: filled in, disabled, and with type 104, the target_org
     * sent the first time.
     */
    @Test
    fun cashWithdrawalPaysOutAndKeepsTheAccount() {
        server.setUsers(false, 0, 1.0, 0.0, 1)
        val main = launch()
        tap(main.binding.tvWithdraw)
        var level = waitForScene<WithdrawLevelScene>()
        // Texts are read only after the grid holds 3 cells and the rules hold 2, since both fill
        // in after the scene opens.
        waitUntil("level grid and rules") { level.binding.recyclerView.adapter?.itemCount == 3 && level.binding.recyclerViewRule.adapter?.itemCount == 2 }
        assertTrue(texts(level.binding.root).containsAll(listOf("1.00", "Withdrawals are paid within 3 days.")))
        tap(level.binding.tvWithdraw)
        var form = popup<WithdrawChannelPopup>()
        // The bank channel is row 1 of 2; fill ticks it, sets the account and name, and picks type
        // index 1.
        val bank = row(form.binding.recyclerView, 1, 2)
        fill(bank, "0001-2", name = "Ana", type = 1)
        assertEquals(listOf(true, true, false), listOf(R.id.edAccount, R.id.edName, R.id.edCpf).map { bank.findViewById<View>(it).isShown })
        tap(form.binding.tvCommit)
        waitForCall("/v1.deposit/doDeposit")
        val sent = server.requests().last { it.path == "/v1.deposit/doDeposit" }.params
        assertEquals(listOf("", "BankTransfer", "0001-2", "Ana", "1", "", "104", "2"),
            listOf("depositId", "plat", "accountNo", "accountName", "type", "accountType", "target_org", "depositWay").map { sent[it] })
        val tips = popup<WithdrawTipsPopup>()
        assertEquals(TH.getString("app_popup_withdraw_success_hint"), tips.binding.tvContent.text.toString())
        // Back with money again: the saved account is filled in and locked.
        server.setUsers(false, 0, 1.0, 0.0, 1)
        tap(tips.binding.ivClose)
        // Closing the tips popup brings up WithdrawPremiumsPopup, as in the coin test; here it is
        // dismissed instead of claimed.
        tap(popup<WithdrawPremiumsPopup>().binding.ivClose)
        activity.onBackPressed()
        waitForScene<MainScene>()
        tap(main.binding.tvWithdraw)
        level = waitForScene<WithdrawLevelScene>()
        waitUntil("rules") { level.binding.recyclerViewRule.adapter?.itemCount == 2 }
        tap(level.binding.tvWithdraw)
        // The popup type is inferred from the declared type of form, WithdrawChannelPopup.
        form = popup()
        val saved = row(form.binding.recyclerView, 1, 2).findViewById<TextView>(R.id.edAccount)
        assertEquals("0001-2", saved.text.toString())
        assertFalse(saved.isEnabled)
        // models[1] backs the bank row, and "104" is the target_org sent in the first withdrawal.
        assertEquals("104", (form.binding.recyclerView.bindingAdapter.models!![1] as WithdrawChannelModel).type.value)
    }

    /**
     * Seeded with 0.0, tvWithdraw opens a tip rather than the form, and no banner shows. After a
     * reseed with 1.0, a last argument of 6 and one added deposit, entering again raises
     * RateUpgradePopup from 1.0% to 1.1% and shows flTips. Tapping the banner opens the records,
     * and once /v1.deposit/log is called the banner hides.
     */
    @Test
    fun cashWithdrawalShowsItsTipRaisedRateAndFailedOrder() {
        server.setUsers(false, 0, 0.0, 0.0, 1)
        val main = launch()
        tap(main.binding.tvWithdraw)
        val level = waitForScene<WithdrawLevelScene>()
        waitUntil("rules") { level.binding.recyclerViewRule.adapter?.itemCount == 2 }
        assertFalse(level.binding.flTips.isShown) // no failed order yet
        tap(level.binding.tvWithdraw)
        val tip = popup<WithdrawTipsPopup>()
        assertTrue(tip.binding.tvContent.text.startsWith("You need at least"))
        tap(tip.binding.ivClose)
        // A higher level raises the rate, and a returned order shows its banner, which opens the records.
        server.setUsers(false, 0, 1.0, 0.0, 6)
        // Added while the scene is still open; its effect is seen only after leaving and entering
        // again.
        server.addDeposits(2)
        activity.onBackPressed()
        waitForScene<MainScene>()
        tap(main.binding.tvWithdraw)
        val again = waitForScene<WithdrawLevelScene>()
        // The rate popup appears as the scene opens, before anything is tapped.
        val rate = popup<RateUpgradePopup>()
        assertEquals(listOf("1.0%", "1.1%"), listOf(rate.binding.tvOld.text.toString(), rate.binding.tvNew.text.toString()))
        tap(rate.binding.btnConfirm)
        assertTrue(again.binding.flTips.isShown)
        tap(again.binding.flTips)
        popup<WithdrawRecordPopup>()
        waitForCall("/v1.deposit/log")
        assertFalse(again.binding.flTips.isShown)
    }

    /**
     * 21 deposits give a first page of 20 rows and a second page of one more, loaded with page 2;
     * rows 0 to 2 must show three state labels, each in its own colour.
     */
    @Test
    fun recordsPageThroughEachStateInItsColour() {
        server.setUsers(false, 0, 0.0, 0.0, 1)
        val main = launch()
        // Added after launch but before the scene opens, so the first records load already sees
        // all 21.
        server.addDeposits(*IntArray(18), 2, 1, 0)
        tap(main.binding.tvWithdraw)
        val level = waitForScene<WithdrawLevelScene>()
        tap(recordsEntry(level.binding.titleBar))
        val records = popup<WithdrawRecordPopup>()
        waitUntil("first page") { records.binding.rv.adapter?.itemCount == 20 }
        // ARGB literals above 0x7FFFFFFF are Long in Kotlin, hence toInt() before comparing with
        // currentTextColor.
        val states = listOf("app_withdraw_history_not_handle" to 0xFFFF2424, "app_withdraw_history_get_account" to 0xFF47CA32,
            "app_withdraw_history_back" to 0xFF999999)
        states.forEachIndexed { i, (key, colour) ->
            assertEquals(colour.toInt(), find(row(records.binding.rv, i, 20), TH.getString(key))!!.currentTextColor)
        }
        // Triggers the next page as scrolling to the end would; the log requests then carry page 1
        // and page 2.
        records.binding.page.autoLoadMore()
        waitUntil("second page") { records.binding.rv.adapter?.itemCount == 21 }
        assertEquals(listOf("1", "2"), server.requests().filter { it.path == "/v1.deposit/log" }.map { it.params["page"] })
    }

    /**
     * After friendJoins, the first of two invite tiers is paid with PIX and invite_deposit carries
     * i0-PIX. The records opened from this scene load from invite_deposit_log, once, and show that
     * one withdrawal.
     */
    @Test
    fun inviteMoneyWithdrawal() {
        server.setUsers(false, 0, 0.0, 0.0, 1)
        val main = launch()
        friendJoins()
        tap(main.binding.invite)
        tap(waitForScene<InviteScene>().binding.tvWithdraw)
        val invite = waitForScene<WithdrawInviteScene>()
        tap(row(invite.binding.rv, 0, 2).findViewById<View>(R.id.flRoot))
        assertFalse(invite.binding.flTips.isShown)
        tap(invite.binding.tvInviteNow)
        val form = popup<WithdrawChannelPopup>()
        // Type index 1 here, against 0 in the coin test; afterwards only the depositId is checked.
        fill(row(form.binding.recyclerView, 0, 2), "pix@mail.com", cpf = "12345678900", type = 1)
        tap(form.binding.tvCommit)
        waitForCall("/v1.deposit/invite_deposit")
        assertEquals("i0-PIX", server.requests().last { it.path == "/v1.deposit/invite_deposit" }.params["depositId"])
        popup<WithdrawTipsPopup>()
        tap(recordsEntry(invite.binding.titleBar))
        val records = popup<WithdrawRecordPopup>()
        waitUntil("the withdrawal in the records") { records.binding.rv.adapter?.itemCount == 1 }
        assertEquals(1, calls("/v1.deposit/invite_deposit_log"))
    }

    /**
     * Without friendJoins, the same tier is refused with no_coin_one and invite_deposit is never
     * called.
     */
    @Test
    fun inviteWithdrawalRefusesTooLittleMoney() {
        server.setUsers(false, 0, 0.0, 0.0, 1)
        tap(launch().binding.invite)
        tap(waitForScene<InviteScene>().binding.tvWithdraw)
        val invite = waitForScene<WithdrawInviteScene>()
        tap(row(invite.binding.rv, 0, 2).findViewById<View>(R.id.flRoot))
        tap(invite.binding.tvInviteNow)
        assertEquals(TH.getString("no_coin_one"), ShadowToast.getTextOfLatestToast())
        assertEquals(0, calls("/v1.deposit/invite_deposit"))
    }

    /** A friend signs up with the user's invite id. */
    private fun friendJoins() {
        // "" + id turns the id into a string whatever its type; UserHelper.user is read here, so
        // tests call this after launch().
        val form = FormBody.Builder().add("invite_id", "" + UserHelper.user.id).build()
        // A new OkHttpClient posts straight to server with qr-device set to friend, apart from the
        // app's own requests; execute() blocks until the reply arrives, and close() frees it.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v1.login/device").header("qr-device", "friend")
            .post(form).build()).execute().close()
    }

    /** Checks a channel row and fills it as the user would; [type] picks from its type list. */
    private fun fill(row: View, account: String, name: String? = null, cpf: String? = null, type: Int) {
        // Tapping llHead ticks the row; the fields are then set directly rather than typed.
        tap(row.findViewById<View>(R.id.llHead))
        row.findViewById<TextView>(R.id.edAccount).text = account
        name?.let { row.findViewById<TextView>(R.id.edName).text = it }
        cpf?.let { row.findViewById<TextView>(R.id.edCpf).text = it }
        // llSelect opens rvType, and row waits for its full count before tapping entry [type].
        // That index need not match the type parameter sent: PIX index 0 sends type 3.
        tap(row.findViewById<View>(R.id.llSelect))
        val types = row.findViewById<RecyclerView>(R.id.rvType)
        tap(row(types, type, types.adapter!!.itemCount).findViewById<View>(R.id.type))
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals text, or null
     * when none does.
     */
    private fun find(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Waits until [rv] holds [count] rows, then returns row [i]. */
    private fun row(rv: RecyclerView, i: Int, count: Int): View {
        // Needs the exact count and a bound holder; findViewHolderForAdapterPosition gives null
        // for a position that is not laid out, so a row off screen keeps this waiting.
        waitUntil("row $i of $count") { rv.adapter?.itemCount == count && rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Waits for the shown popup of type [P], in the activity or in a dialog. */
    private inline fun <reified P : BasePopupView> popup(): P = popup(P::class.java)

    private fun <P : BasePopupView> popup(type: Class<P>): P {
        // Searches depth-first; a popup still attached but no longer isShow is passed over.
        fun find(v: View): View? = if (type.isInstance(v) && (v as BasePopupView).isShow) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        waitUntil(type.simpleName) {
            // Searches the activity window first, then each dialog still showing; the isShowing
            // filter drops dialogs that were shown and have since closed.
            found = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
                .map { it.window!!.decorView }).firstNotNullOfOrNull { find(it) }
            found != null
        }
        // found is set inside the wait's lambda, so reaching here means it is non-null, and cast
        // gives it the caller's type.
        return type.cast(found)
    }
}
