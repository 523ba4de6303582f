/*
 * Tries every network in supported with every format letter. Each case gets a fresh listener that
 * logs callbacks in order, the main looper runs, and the log is compared with what that case
 * should produce. A letter missing from a network's string must yield only the error; video-style
 * formats must give the full show, complete, close sequence; the other formats must give a shown
 * callback and views in the box. Last, a platform name outside the map must make the factory
 * return null.
 */
package com.qr.adlib

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.qr.adlib.base.AdvertisingFactory
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.CustomAdConfig
import com.qr.adlib.base.QxADListener
import com.qr.adlib.bean.AdBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The ad library as the app calls it: AdvertisingFactory.create(activity, AdBean) for each network, then each
 * format, on a plain activity. The manifest's App has initialised the library (AdLibraryManager and the SDK startups).
 */
@RunWith(RobolectricTestRunner::class)
class AdvertiseTest {
    // V video, I interstitial, R rewarded interstitial, B banner, b native banner, n native, c native custom, F full dialog
    private val supported = mapOf(
        "Pangle" to "VIBbncF", "GoogleAdMob" to "VIRBbncF", "Mintegral" to "VIBbncF", "bigo" to "VIB", "Unity" to "VI",
        "AdColony" to "VIBc", "Facebook" to "VIRBbncF", "Vungle" to "VIBc", "Applovin" to "VIBbncF"
    )

    @Test
    fun eachNetworkShowsItsFormatsAndRefusesTheRest() {
        // setup() takes the activity through create, start and resume, so ad views and dialogs can
        // attach to it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 72 cases in all, nine networks times eight letters; each case builds its own listener,
        // ad and box, so calls from one case cannot reach the next.
        for ((plat, formats) in supported) for (f in "VIRBbncF") {
            val calls = mutableListOf<String>()
            val listener = object : QxADListener {
                override fun onShowed(isReward: Boolean) { calls += "showed" }
                override fun onPlayComplete() { calls += "complete" }
                override fun onClosed() { calls += "closed" }
                override fun onDialogClose() { calls += "dialogClose" }
                override fun onError(error: String) { calls += "error:$error" }
            }
            // Mintegral codes are "<app id>@<unit id>"; the others take any unit id.
            val ad = AdvertisingFactory.create(activity, AdBean("1@2").also { it.plat = plat })!!
            // setContentView replaces the previous case's box, so the child check below sees only
            // views from this case.
            val box = FrameLayout(activity).also { activity.setContentView(it) }
            when (f) {
                'V' -> ad.loadVideo(listener)
                'I' -> ad.loadInterstitial(listener)
                'R' -> ad.loadRewardedInterstitialAd(listener)
                'B' -> ad.loadBanner(box, BannerType.BANNER, listener)
                'b' -> ad.loadNativeBanner(box, listener)
                'n' -> ad.loadNative(box, listener)
                'c' -> ad.loadNative(box, CustomAdConfig.findResForType(3, plat), listener)
                'F' -> ad.loadNativeFullDialog(listener)
            }
            // Runs the callbacks the ad posted to the main looper; before this, calls may still be
            // empty.
            shadowOf(Looper.getMainLooper()).idle()
            val expected = when {
                // For a network listed as "VI", the letter 'B' expects exactly this one entry.
                f !in formats -> listOf("error:no support")
                f in "VIR" -> {
                    // AppLovin's interstitial stays over the activity until it is closed.
                    if (plat == "Applovin" && f == 'I') {
                        ShadowDialog.getLatestDialog().dismiss()
                        shadowOf(Looper.getMainLooper()).idle()
                    }
                    listOf("showed", "complete", "closed")
                }
                f == 'F' -> {
                    // Clicking the dialog's close view is what produces onDialogClose, so the
                    // expected list needs this step.
                    ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_close).performClick()
                    shadowOf(Looper.getMainLooper()).idle()
                    listOf("showed", "dialogClose")
                }
                else -> {
                    // Banner and native formats must have added at least one view to the box.
                    assertTrue("$plat $f placeholder view", box.childCount > 0)
                    listOf("showed")
                }
            }
            assertEquals("$plat $f", expected, calls)
        }
        // A platform name that is not among the map's keys must give null instead of an ad.
        assertNull(AdvertisingFactory.create(activity, AdBean("1@2").also { it.plat = "Admob" }))
    }
}
