package com.valvolix.lt

import android.graphics.Bitmap
import android.graphics.Canvas
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.linkgame.manager.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: a first launch logs in as a guest and opens MainScene with the server's board. It is
 * also the README's start command, which prints what the screen shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun startReachesMainSceneWithABoard() {
        launch()
        waitUntil("the board") { LinkManager.getLinkManager().allBlock.size == 64 }
        assertEquals(1, calls("/v1.login/device"))
        assertTrue(UserHelper.isLogin())
        println("Screen: ${scene!!.javaClass.simpleName}")
        println("Texts: ${texts()}")
        screenshot()
    }

    private fun screenshot() {
        val root = activity.window.decorView
        try {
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
