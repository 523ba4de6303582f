/*
 * Drives the link game end to end against the test server. Each test logs a player in, seeds that
 * level's board, launches the main scene and taps tiles, props and popup buttons, then checks both
 * the views and the requests the app sent. A board cell is sent as a number whose last two digits
 * are the tile kind the BlockView shows as its flag and whose hundreds give the brick type, so 111
 * shows as flag and index 11 with type 1. The helpers read the LinkManager's block list afresh on
 * every use, because a reload, reset or remake brings a new board. The last test calls the path
 * search directly on boards set through the manager.
 */
package com.valvolix.lt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.DeviceUtils
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.valvolix.lt.data.User
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.linkgame.constant.LinkConstant
import com.valvolix.lt.linkgame.manager.LinkManager
import com.valvolix.lt.linkgame.model.BlockPoint
import com.valvolix.lt.linkgame.model.LinkInfo
import com.valvolix.lt.linkgame.util.BlockSearchUtils
import com.valvolix.lt.linkgame.util.LinkUtils
import com.valvolix.lt.linkgame.view.BlockView
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.popup.ExclusiveRewardPopup
import com.valvolix.lt.popup.GameOverPopup
import com.valvolix.lt.popup.NewbieRewardPopup
import com.valvolix.lt.popup.NewbieRewardReceivedPopup
import com.valvolix.lt.popup.PassRewardPopup
import com.valvolix.lt.popup.PropPausePopup
import com.valvolix.lt.popup.PropTipPopup
import com.valvolix.lt.popup.SurpriseGiftPopup
import com.valvolix.lt.popup.UpgradePopup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The link game (jobs 9-21): levels, the clock, pairs, special bricks, props, passing, the newbie flow, upgrade. */
class GameTest : AppTest() {
    /**
     * A getter, not a stored value, so every use reads what the manager holds right now, which a
     * reload or remake may have changed since the last read.
     */
    private val manager get() = LinkManager.getLinkManager()
    private val blocks: List<BlockView> get() = manager.allBlock
    /**
     * Set by play or by launch before any test touches its binding; reading it earlier throws.
     */
    private lateinit var main: MainScene

    /** A full board of 16 kinds where no two equal tiles touch, so nothing links; [set] puts cell to value. */
    private fun board(vararg set: Pair<Int, Int>) = IntArray(64) { 1 + it % 16 }.also { b -> set.forEach { b[it.first] = it.second } }

    /** Logs in (or, with [email] empty, as this device's guest) on the server before the app starts. */
    private fun player(email: String = "tester@example.com", save: Boolean = true) {
        // An empty email picks the device endpoint, any other the Google one, and both get the
        // same form body. The qr-device header carries this device's Android ID in upper case, so
        // the server binds the account to this device.
        val c = URL(server.baseUrl() + if (email.isEmpty()) "/v1.login/device" else "/v1.login/google")
            .openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("qr-device", DeviceUtils.getAndroidID().uppercase())
        c.outputStream.use { it.write("google_email=$email".toByteArray()) }
        // Only data.user_id and data.token are read. With save, that pair is stored through
        // UserHelper before launch, so the app starts as this user; save = false leaves only the
        // server-side account.
        val data = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        if (save) UserHelper.saveLoginInfo(User(data["user_id"].asInt, data["token"].asString))
    }

    /** A returning player with [cells] as the server's board; launches and waits for that board. */
    private fun play(cells: IntArray, level: Int = 1, countdown: Int = 180, pause: Int = 0) {
        // The order matters: the player must exist before the board is seeded with its level,
        // countdown and pause flag, and both steps come before launch so the very first load
        // already gets them.
        player()
        server.board(level, countdown, pause, *cells)
        main = launch()
        // Flags are compared with cells mod 100 because the hundreds carry the brick type; for
        // example, 111 must show as flag 11.
        waitUntil("the board") { blocks.size == 64 && blocks.map { it.flag } == cells.map { it % 100 } }
    }

    private fun tap(i: Int) = tap(blocks[i])

    /**
     * Searches depth first from the window's decor view and returns the first instance of type
     * whose isShow is true, or null. A dismissed popup still in the tree is passed over. The cast
     * to BasePopupView expects type to be a popup class.
     */
    private fun <P : View> popup(type: Class<P>): P? {
        fun find(v: View): View? = if (type.isInstance(v) && (v as BasePopupView).isShow) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return type.cast(find(activity.window.decorView))
    }

    /**
     * Waits until a shown instance exists, then searches once more for the value to return.
     */
    private fun <P : View> waitPopup(type: Class<P>): P {
        waitUntil(type.simpleName) { popup(type) != null }
        return popup(type)!!
    }

    /**
     * Gives the parameters of the newest request to path. last with a predicate throws if no such
     * request was sent, so call this only after waiting for that path.
     */
    private fun last(path: String) = server.requests().last { it.path == path }.params

    @Test
    fun levelLoadsTheServerBoardWithBricksAndBalance() {
        // Cell 10 holds 111. Every other cell comes from board(), where cell i holds 1 + i % 16:
        // row 0 reads 1 to 8, row 1 reads 9 to 16, and equal tiles sit two rows apart with another
        // kind between them.
        play(board(10 to 111))
        waitUntil("game info") { texts().contains("Level 1") }
        assertEquals(1, blocks[10].type)
        assertEquals(11, blocks[10].index)
        assertTrue(texts().containsAll(listOf("Lv.1", "0", "0.00", "1")))
        // Exactly one map request is made, so launch does not load the board twice.
        assertEquals(1, calls("/v1.game/map"))
    }

    @Test
    fun failedLoadShowsTheErrorViewAndRetryLoadsAgain() {
        player()
        // A failing current-game request puts the StateLayout in its error state. The failure is
        // cleared before retry so the second attempt succeeds.
        server.failing += "/v1.game/current"
        main = launch()
        val state = main.view!!.findViewById<StateLayout>(R.id.state)
        waitUntil("error view") { state.status == Status.ERROR }
        server.failing.clear()
        tap(state.findViewById(R.id.retry))
        waitUntil("content") { state.status == Status.CONTENT }
        // Retry repeats both requests, so each one is counted twice.
        assertEquals(2, calls("/v1.game/current"))
        assertEquals(2, calls("/v1.game/map"))
    }

    @Test
    fun firstTapStartsTheClockAndTimeOutEndsTheGame() {
        // Kind 17 at cells 0 and 1 is the only linkable pair, and a countdown of 1 lets the clock
        // run out quickly.
        play(board(0 to 17, 1 to 17), countdown = 1)
        // Loading the level does not start the clock. Only the first tap on a tile does, here on
        // cell 5, which pairs with nothing.
        assertEquals(0, calls("/v1.game/start_countdown"))
        tap(5)
        waitForCall("/v1.game/start_countdown")
        val over = waitPopup(GameOverPopup::class.java)
        tap(over.binding.btnRestart)
        // Restart reloads the board: the wait is for a map request after the one launch made.
        waitForCall("/v1.game/map", 1)
        assertEquals("Restart toast", ShadowToast.getTextOfLatestToast())
        // Restarting spends no prop.
        assertEquals(0, calls("/v1.game/use_prop"))
    }

    @Test
    fun lockedLevelShowsThePausePopupAndRestartReloads() {
        // pause = 1 locks the level, so the first tap opens the pause popup instead of starting
        // the clock.
        play(board(0 to 17, 1 to 17), pause = 1)
        tap(5)
        val pause = waitPopup(PropPausePopup::class.java)
        assertEquals(0, calls("/v1.game/start_countdown"))
        tap(pause.binding.btnAd)
        waitForCall("/v1.game/use_prop")
        // Unlocking through the ad is sent as use_prop with type 3. After it, the map and the
        // current game are fetched again, and a tap now starts the clock.
        assertEquals("3", last("/v1.game/use_prop")["type"])
        waitForCall("/v1.game/map", 1)
        waitForCall("/v1.game/current", 1)
        tap(5)
        waitForCall("/v1.game/start_countdown")
    }

    @Test
    fun equalLinkedTilesAreEliminatedOthersMoveTheSelection() {
        // There are two pairs, kind 17 at cells 0 and 1 and kind 18 at 62 and 63, so removing one
        // pair still leaves a link and no remake follows.
        play(board(0 to 17, 1 to 17, 62 to 18, 63 to 18))
        tap(0)
        tap(1)
        waitForCall("/v1.game/eliminate")
        val sent = last("/v1.game/eliminate")
        // Positions and the path are sent one-based: cell 0, at row 0 column 0, goes as 1 and [1,
        // 1], and cell 1 as 2 and [1, 2]. ad_id is empty because no ad was watched.
        assertEquals(listOf("1", "2", "[[1, 1], [1, 2]]", ""), listOf("position_a", "position_b", "path", "ad_id").map { sent[it] })
        assertEquals(View.INVISIBLE, blocks[0].visibility)
        // Cells 2 and 3 hold kinds 3 and 4, so the second tap only moves the selection to cell 3.
        tap(2)
        tap(3) // unequal
        assertTrue(blocks[3].isSelect && !blocks[2].isSelect)
        // Cells 27 and 43 both hold 1 + 11 = 12, but cell 35, of kind 4, sits between them. The
        // only empty cells are 0 and 1, so no path exists and the selection just moves.
        tap(27)
        tap(43) // equal, but (35) stands between them
        assertTrue(blocks[43].isSelect && !blocks[27].isSelect && blocks[27].isShown)
        assertEquals(1, calls("/v1.game/eliminate"))
    }

    @Test
    fun specialBricksOpenTheirRewardPopups() {
        // Three specials are placed: 119 (type 1, kind 19) pairs with cell 57, 320 (type 3, kind
        // 20) with 59, and 317 (type 3, kind 17) with 61. Type 1 opens the surprise gift and type
        // 3 the exclusive reward box. Cells 62 and 63 stay as a spare pair.
        play(board(56 to 119, 57 to 19, 58 to 320, 59 to 20, 60 to 317, 61 to 17, 62 to 18, 63 to 18))
        tap(56)
        tap(57)
        val gift = waitPopup(SurpriseGiftPopup::class.java)
        assertTrue(texts().contains("+30"))
        // Taking the gift goes through an ad, so the eliminate request carries an ad id starting
        // with gl-. Once the amount shows, the same button closes the popup.
        tap(gift.binding.btnGet)
        waitForCall("/v1.game/eliminate")
        assertTrue(last("/v1.game/eliminate")["ad_id"]!!.startsWith("gl-"))
        waitUntil("the amount") { gift.binding.m?.getState == true }
        assertEquals("30", gift.binding.m!!.amount)
        tap(gift.binding.btnGet)
        assertFalse(gift.isShow)

        tap(58)
        tap(59)
        val box = waitPopup(ExclusiveRewardPopup::class.java)
        // Cancelling the box still eliminates the pair, but with an empty ad id.
        tap(box.binding.tvCancel)
        waitForCall("/v1.game/eliminate", 1)
        waitUntil("closed") { !box.isShow }
        assertEquals("", last("/v1.game/eliminate")["ad_id"])

        tap(60)
        tap(61)
        val box2 = waitPopup(ExclusiveRewardPopup::class.java)
        // Getting the box goes through an ad and shows +200. Cells 60 and 61 are sent as the
        // one-based 61 and 62.
        tap(box2.binding.btnGet)
        waitForCall("/v1.game/eliminate", 2)
        waitUntil("the amount") { box2.binding.m?.amount == "+200" }
        assertEquals(listOf("61", "62"), last("/v1.game/eliminate").let { listOf(it["position_a"], it["position_b"]) })
    }

    @Test
    fun boardWithNoPairLeftIsRemade() {
        // Only cells 0 and 1 pair, so removing them leaves no linkable pair, and the app asks the
        // server to remake the board.
        play(board(0 to 17, 1 to 17))
        tap(0)
        tap(1)
        waitForCall("/v1.game/remake")
        assertEquals("Game matching games reset", ShadowToast.getTextOfLatestToast())
        waitUntil("the new board") { blocks.size == 64 && manager.checkMapState() }
        // The remade board's first tap starts the clock again, from 0.
        val shadow = main.binding.progress.findViewById<View>(R.id.progress_shadow)
        assertEquals(0, shadow.layoutParams.width)
        tap(blocks.first { it.isShown })
        waitForCall("/v1.game/start_countdown", 1)
        waitUntil("the clock") { shadow.layoutParams.width > 0 }
    }

    @Test
    fun passedLevelPaysItsRewardAndLoadsTheNextAfterTheInterstitial() {
        // Every cell is 0, that is empty, except the kind-5 pair at cells 0 and 1, so one
        // elimination clears level 3.
        play(IntArray(64).also { it[0] = 5; it[1] = 5 }, level = 3)
        tap(0)
        tap(1)
        val pass = waitPopup(PassRewardPopup::class.java)
        // Closing the pass popup without the ad still claims the pass reward and fetches the next
        // map.
        tap(pass.binding.ivClose)
        waitForCall("/v1.game/pass_reward")
        waitForCall("/v1.game/map", 1)
        val order = server.requests().map { it.path }
        // Only requests from the pass reward onward are searched, so an interstitial with ad_type
        // 4 counts only if it came after the payment.
        val paid = order.indexOf("/v1.game/pass_reward")
        waitUntil("the interstitial") { server.requests().drop(paid).any { it.path == "/v1.gg/record" && it.params["ad_type"] == "4" } }
        assertEquals(2, calls("/v1.game/map"))
        // Level 4 must show with a full board, all 64 flags non-zero.
        waitUntil("level 4") { texts().contains("Level 4") && blocks.count { it.flag != 0 } == 64 }
    }

    @Test
    fun passRewardAfterTheAdIsPaidOnceAndCloseThenOnlyCloses() {
        play(IntArray(64).also { it[0] = 5; it[1] = 5 })
        tap(0)
        tap(1)
        val pass = waitPopup(PassRewardPopup::class.java)
        // Getting the reward through the ad pays it. The later close must not call pass_reward a
        // second time.
        tap(pass.binding.btnGet)
        waitUntil("the ad's reward") { pass.binding.m?.getState == true }
        tap(pass.binding.ivClose)
        waitUntil("the popup closed") { popup(PassRewardPopup::class.java) == null }
        assertEquals(1, calls("/v1.game/pass_reward"))
    }

    @Test
    fun propsTipResetAndPause() {
        val cells = board(0 to 17, 1 to 17, 62 to 18, 63 to 18)
        play(cells)
        // The first tip is spent through use_prop and tipNum falls to 0, so this player starts
        // with one tip.
        tap(main.binding.ivTips)
        waitForCall("/v1.game/use_prop")
        // The hint's scale animation runs to its end at once here, so the spent tip is what shows.
        waitUntil("no tip left") { main.viewModel.uiModel.value?.tipNum == 0 }
        tap(main.binding.ivTips) // none left
        val tip = waitPopup(PropTipPopup::class.java)
        tap(tip.binding.btnBuy) // no coins: the popup stays
        // The buy attempt still reaches the server, as the second use_prop.
        waitForCall("/v1.game/use_prop", 1)
        assertTrue(tip.isShow)
        // The ad route sends a third use_prop with a gl- ad id and closes the popup.
        tap(tip.binding.btnAd)
        waitForCall("/v1.game/use_prop", 2)
        waitUntil("closed") { !tip.isShow }
        assertTrue(last("/v1.game/use_prop")["ad_id"]!!.startsWith("gl-"))

        // Reset is use_prop with type 2, and it loads a board whose flags differ from the seeded
        // ones.
        tap(main.binding.ivReset)
        waitForCall("/v1.game/use_prop", 3)
        assertEquals("2", last("/v1.game/use_prop")["type"])
        waitUntil("the new board") { blocks.size == 64 && blocks.map { it.flag } != cells.toList() }

        // Pause opens the pause popup, and continue closes it at once without waiting for any
        // request.
        tap(main.binding.ivPause)
        val pause = waitPopup(PropPausePopup::class.java)
        tap(pause.binding.btnContinue)
        assertFalse(pause.isShow)
    }

    @Test
    fun newUserPlaysTheGuideOnTheTestBoardThenGetsTheServersBoard() {
        // No player() call here, so no login is stored. The app starts as a new user on the
        // built-in test board, flattened row by row, without asking the server for a map.
        main = launch()
        val test = LinkConstant.board_test_1.flatMap { it.toList() }
        waitUntil("the test board") { blocks.size == 64 && blocks.map { it.flag } == test }
        assertEquals(0, calls("/v1.game/map"))
        waitUntil("the guide") { texts().contains("Game new high") }
        // The three guide pairs must be tapped in this order; each wait ends once both tiles are
        // hidden.
        for ((a, b) in listOf(35 to 29, 26 to 36, 43 to 28)) {
            // The last pair ends the guide, whose server board may replace blocks before the wait: hold the pair's views.
            val pair = listOf(blocks[a], blocks[b])
            pair.forEach { tap(it) }
            waitUntil("pair $a/$b gone") { pair.none { it.isShown } }
        }
        // The guide's end hands the user on to the server's level-1 board; its first tap starts the clock.
        waitForCall("/v1.game/map")
        // The server board replaces the test board with every tile shown, and isNewUser is
        // cleared.
        waitUntil("the server's board") { blocks.size == 64 && blocks.map { it.flag } != test && blocks.all { it.isShown } }
        assertEquals(0, Constants.isNewUser)
        assertFalse(texts().contains("Game new recycle"))
        assertEquals(0, calls("/v1.game/start_countdown"))
        tap(0)
        waitForCall("/v1.game/start_countdown")
        // After two more seconds of clock time no game-over popup shows, and the first tap made no
        // further map or eliminate request.
        pass(2000)
        assertNull(popup(GameOverPopup::class.java))
        assertEquals(1, calls("/v1.game/map"))
        assertEquals(0, calls("/v1.game/eliminate"))
    }

    @Test
    fun newbieRewardLeadsThroughLoginToTheWithdrawGuide() {
        player("", save = false) // this device has played before: a returning guest
        main = launch()
        val reward = waitPopup(NewbieRewardPopup::class.java)
        // The reward popup's login link opens LoginScene. The Google button starts an activity for
        // a result, which is answered with a token and email as the sign-in screen would.
        tap(reward.binding.tvLogin)
        val login = waitForScene<LoginScene>()
        tap(login.binding.flGoogle)
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("id_token", "g-token").putExtra("email", "new@example.com"))
        waitForCall("/v1.login/google")
        // After the Google login the received popup replaces the reward popup, and its withdraw
        // button opens the withdraw guide.
        val received = waitPopup(NewbieRewardReceivedPopup::class.java)
        assertFalse(reward.isShow)
        tap(received.binding.tvWithdraw)
        waitUntil("the withdraw guide") { texts().contains("Game new withdrawal") }
    }

    @Test
    fun upgradeIsOfferedWhenTheSettingSaysUpdate() {
        // The server's settings answer asks for an update, so launch shows the upgrade popup.
        server.update = true
        player()
        launch()
        val up = waitPopup(UpgradePopup::class.java)
        assertTrue(texts(up).contains("New version"))
    }

    @Test
    fun pathRuleAllowsAtMostTwoTurnsThroughEmptyCells() {
        // A is the pair, . empty, # a wall (each another kind).
        fun pair(vararg rows: String): BlockPoint? {
            // Missing rows are filled with walls up to eight. '.' becomes 0 (empty), 'A' becomes
            // kind 1, and every other cell gets the unique kind 10 + r * 8 + c, for example 12 at
            // row 0 column 2, so walls never pair with each other or with A.
            val grid = (rows.toList() + List(8 - rows.size) { "########" })
            manager.setBoard(Array(8) { r -> IntArray(8) { c -> when (grid[r][c]) { '.' -> 0; 'A' -> 1; else -> 10 + r * 8 + c } } })
            // A null result means getDoubleRemove found no linkable pair on that board.
            return LinkUtils.getDoubleRemove()?.get(1)
        }
        assertNotNull("straight", pair("A..A####"))
        // Both A sit on the top edge, so this null also shows that a path may not leave the grid
        // to go round the wall.
        assertNull("blocked", pair("A.#A####"))
        assertNotNull("one turn", pair("A...####", "###.####", "###A####"))
        assertNotNull("two turns", pair("A.######", "#.######", "#..A####"))
        // The only route goes right, down, right, down, right, which needs four turns, more than
        // the two allowed.
        assertNull("three turns needed", pair("A.######", "#..#####", "##.A####"))

        val two = LinkInfo()
        pair("A.######", "#.######", "#..A####")
        // Called directly with BlockPoint(row, column), the search fills the LinkInfo with every
        // cell of the path, not just the corners. It goes right to (0,1), down through (1,1) to
        // (2,1), then right to (2,3), which makes two turns.
        assertTrue(BlockSearchUtils.canMatchTwoBlockWithTwoBreak(manager.board, BlockPoint(0, 0), BlockPoint(2, 3), two))
        assertArrayEquals(arrayOf("0,0", "0,1", "1,1", "2,1", "2,2", "2,3"), two.points.map { "${it.x},${it.y}" }.toTypedArray())
    }
}
