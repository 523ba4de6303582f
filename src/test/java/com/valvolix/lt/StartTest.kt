/*
 * Two start-up tests. One takes a fresh launch through guest device login into MainScene until the
 * board is filled, then prints the scene name and the texts and writes a screenshot. The other
 * relaunches with the server down, retries through the network-error popup, and then reaches
 * MainScene once the server is back. NATIVE graphics mode makes the drawing produce real pixels
 * for the screenshot.
 */
package com.valvolix.lt

import android.graphics.Bitmap
import android.graphics.Canvas
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.module.start.StartScene
import com.valvolix.lt.popup.CommonErrorTipsPopup
import com.valvolix.lt.linkgame.manager.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: a first launch logs in as a guest and opens MainScene with the beginner board under the
 * newbie guide (the server's board comes after the guide). It is also the README's start command,
 * which prints what the screen shows. With the server down, a later launch
 * offers a retry that gets through once it is back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's proportions: Robolectric's default screen is too short for MainScene
    fun startReachesMainSceneWithABoard() {
        launch()
        // The board counts as ready once the link manager holds 64 blocks.
        waitUntil("the board") { LinkManager.getLinkManager().allBlock.size == 64 }
        // Exactly one device login shows the first launch logged in only once.
        assertEquals(1, calls("/v1.login/device"))
        assertTrue(UserHelper.isLogin())
        println("Screen: ${scene!!.javaClass.simpleName}")
        println("Texts: ${texts()}")
        screenshot()
    }

    @Test
    fun serverDownShowsTheNetworkErrorPopupAndRetryReachesMainSceneOnceItIsUp() {
        launch()
        controller.pause().stop().destroy()
        server.down = true
        // Rebuilding the activity after destroying the first one makes this a later launch, with
        // the server already down.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val start = scene as StartScene
        waitUntil("the network-error popup") { start.commonErrorTipsPopup?.isShow == true }
        val popup = start.commonErrorTipsPopup as CommonErrorTipsPopup
        assertTrue(TH.getString("app_network_error") in texts(popup))
        // By now the bar stands at 95%; a retry runs it again from the start.
        pass(5000)
        click(popup.binding.tvRetry)
        pass(1000)
        // Text like " 42% " is trimmed and loses its % sign, and the number must fall between 10
        // and 95.
        assertTrue(start.binding.tvProgress.text.toString().trim().removeSuffix("%").toInt() in 10..95)
        // The popup must be a new instance, so the retry really failed again rather than leaving
        // the old popup up.
        waitUntil("the popup again") { start.commonErrorTipsPopup.let { it !== popup && it?.isShow == true } }
        server.down = false
        click((start.commonErrorTipsPopup as CommonErrorTipsPopup).binding.tvRetry)
        waitForScene<MainScene>()
    }

    private fun screenshot() {
        val root = activity.window.decorView
        try {
            // createBitmap throws when the root has zero width or height; the catch prints the
            // reason instead of failing the test.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("No picture: ${e.message}")
        }
    }
}
