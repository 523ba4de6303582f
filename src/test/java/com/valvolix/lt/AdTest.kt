/*
 * Runs the app against the test server to check ad placements end to end. The config response must
 * fill AdPoolUtils.AD_POOLS, and the saved JSON must rebuild them. Sign-in must play a video
 * behind the loading popup and then show a reward popup with a banner. A tip paid with an ad must
 * send the ad record's id to use_prop. AdLoadUtils must fall through a pool's entries before it
 * reports an error. Ad records are read back from the server's /v1.gg/record requests.
 */
package com.valvolix.lt

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.popup.LoadingPopup
import com.qr.adlib.base.BannerType
import com.qr.adlib.base.QxADListener
import com.qr.adlib.bean.AdBean
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.ad.AdPoolUtils
import com.valvolix.lt.linkgame.manager.LinkManager
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.popup.PropTipPopup
import com.valvolix.lt.popup.RewardPopup
import com.valvolix.lt.startup.AdPoolStartup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ads (jobs 50-52): the placement pools from /v1.gg/config, showing ads through AdLoadUtils, ad reports. */
class AdTest : AppTest() {
    @Test
    fun configFillsThePoolsThatTheStartRestores() {
        // Emptying both the pools and the saved JSON means only this launch's config request can
        // fill them.
        AdPoolUtils.AD_POOLS.clear()
        Constants.adsJson = ""
        launch()
        waitUntil("the pools") { AdPoolUtils.AD_POOLS["match_tip_video"] != null }
        val bean = AdPoolUtils.AD_POOLS["match_tip_video"]!!.single()
        assertEquals(listOf("GoogleAdMob", "encourages", "match_tip_video"), listOf(bean.plat, bean.type, bean.key))
        assertTrue(bean.gg_id > 0)
        // The next start rebuilds the pools from the cached JSON.
        AdPoolUtils.AD_POOLS.clear()
        // Called directly, without a new launch, this rebuilds the pools from the JSON the first
        // launch saved; comparing toString means every field it prints must come back the same.
        AdPoolStartup().create(activity)
        assertEquals(bean.toString(), AdPoolUtils.AD_POOLS["match_tip_video"]!!.single().toString())
    }

    @Test
    fun signInShowsAVideoUnderTheLoadingPopupThenTheRewardWithABanner() {
        val main = launch()
        click(main.binding.signin)
        val signIn = waitForScene<SignInScene>()
        // As a guest, this first tap stops at the login gate that loginWithGoogle then passes.
        click(signIn.binding.btnSignIn)
        loginWithGoogle()
        // performClick without idling the looper, so the loading popup can be seen before any
        // posted work runs.
        signIn.binding.btnSignIn.performClick()
        assertTrue(popups().any { it is LoadingPopup })
        waitUntil("the reward popup") { popups().any { it is RewardPopup } }
        assertTrue(popups().none { it is LoadingPopup })
        // Only the second tap signs in, so the sign request must have gone out exactly once.
        assertEquals(1, calls("/v1.sign/sign"))
        val banner = (popups().first { it is RewardPopup } as RewardPopup).binding.flAd
        assertTrue(banner.getChildAt(0) is AdView)
        waitUntil("two ad records") { records().size == 2 }
        // Sorting by ad_type puts "1" before "2", so the pair destructures as the video's record,
        // then the banner's.
        val (video, shown) = records().sortedBy { it["ad_type"] }
        assertEquals(listOf("GoogleAdMob", "1", "1", "1"), listOf(video["adId"], video["ad_type"], video["exposure"], video["finish"]))
        assertEquals(listOf("2", "1"), listOf(shown["ad_type"], shown["exposure"]))
    }

    @Test
    fun aTipPaidWithAnAdSendsTheRecordsLogId() {
        val main = launch()
        waitUntil("the board") { LinkManager.getLinkManager().allBlock.size == 64 }
        click(main.binding.ivTips) // the free tip
        waitForCall("/v1.game/use_prop")
        waitUntil("no tips left") { main.viewModel.uiModel.value?.tipNum == 0 }
        click(main.binding.ivTips)
        val popup = popups().first { it is PropTipPopup } as PropTipPopup
        // This first tap on the ad button stops at the login gate; the second tap, after logging
        // in, plays the ad.
        click(popup.binding.btnAd)
        loginWithGoogle()
        click(popup.binding.btnAd)
        // before = 1 skips the free tip's call and waits for the paid one.
        waitForCall("/v1.game/use_prop", 1)
        val record = records().single()
        assertEquals(listOf("4", "1", "1"), listOf(record["ad_type"], record["exposure"], record["finish"]))
        val adId = server.requests().last { it.path == "/v1.game/use_prop" }.params["ad_id"]!!
        // The ad_id sent must look like gl-, digits, a dash and digits, for example gl-12-3.
        assertTrue(adId, adId.matches(Regex("gl-\\d+-\\d+")))
        waitUntil("the paid tip closes the popup") { !popup.isShow }
    }

    @Test
    fun theWaterfallFallsBackAndErrsOnlyWhenThePoolsRunOut() {
        launch()
        // Every bean shares type ENCOURAGES and gg_id 9 and differs only in network, code and pool
        // key.
        fun bean(plat: String, code: String, key: String) = AdBean(code).also {
            it.plat = plat; it.key = key; it.type = AdLoadUtils.ENCOURAGES; it.gg_id = 9
        }
        // A Mintegral code without "<app>@<unit>" fails to load; an unknown network is skipped.
        AdPoolUtils.AD_POOLS["w_ok"] = listOf(bean("Mintegral", "bad", "w_ok"), bean("Nope", "x", "w_ok"), bean("GoogleAdMob", "g", "w_ok"))
        AdPoolUtils.AD_POOLS["w_bad"] = listOf(bean("Mintegral", "bad", "w_bad"))
        // w_empty has a pool with no entries, while w_none, used last, has no pool at all.
        AdPoolUtils.AD_POOLS["w_empty"] = emptyList()
        fun show(load: (QxADListener) -> Unit): List<String> {
            val heard = mutableListOf<String>()
            load(object : QxADListener {
                override fun onPlayComplete() { heard += "complete" }
                override fun onClosed() { heard += "closed" }
                override fun onAdReport(info: String) { heard += "report" }
                override fun onError(error: String) { heard += "error:$error" }
            })
            // An ad ends either in a report after the close or in an error, so the wait checks
            // only the last entry heard.
            waitUntil("the ad's end") { heard.isNotEmpty() && (heard.last() == "report" || heard.last().startsWith("error")) }
            assertTrue(popups().none { it is LoadingPopup })
            return heard
        }
        // The first bean fails, the second is skipped and the third plays, so the listener hears
        // only the success.
        assertEquals(listOf("complete", "closed", "report"), show { AdLoadUtils.loadVideoAd("w_ok", it) })
        waitUntil("the failure's record") { records().any { it["adId"] == "Mintegral" } }
        val failed = records().first { it["adId"] == "Mintegral" }
        // The failed load is still recorded, with its error text and finish 0.
        assertEquals(listOf("Mintegral", "mintegral video adId is error", "0"), listOf(failed["adId"], failed["ggErr"], failed["finish"]))
        assertEquals(listOf("error:没有找到广告 index = 1"), show { AdLoadUtils.loadVideoAd("w_bad", it) })
        // loadVideoAds moves on to the second key's pool once the first one runs out.
        assertEquals(listOf("complete", "closed", "report"), show { AdLoadUtils.loadVideoAds("w_bad", "w_ok", it) })
        assertEquals(listOf("error:广告列表为空"), show { AdLoadUtils.loadVideoAd("w_empty", it) })
        val box = FrameLayout(activity)
        assertEquals(listOf("error:广告列表为空"), show { AdLoadUtils.loadBannerAd(box, BannerType.BANNER, "w_none", it) })
    }

    private fun records() = server.requests().filter { it.path == "/v1.gg/record" }.map { it.params }

    /** The popups showing now (view mode: in the window's view tree). */
    private fun popups(): List<BasePopupView> {
        val out = mutableListOf<BasePopupView>()
        fun walk(v: View) {
            if (v is BasePopupView && v.isShow) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** On the login gate: logs in with Google, then waits past the tap debounce. */
    private fun loginWithGoogle() {
        googleLogin()
        // 600 ms clears the 500 ms guard against quick repeated taps.
        pass(600)
    }
}
