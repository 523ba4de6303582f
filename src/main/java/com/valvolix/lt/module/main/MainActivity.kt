/*
 * Hosts scene navigation with StartScene as the home scene and no state restore. onCreate applies
 * the theme, stores this activity in the companion, prepares sound playback and the loading popup,
 * then listens for login errors. Activity results are passed on to a single companion callback.
 */
package com.valvolix.lt.module.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.linkgame.music.SoundPlayUtils
import com.valvolix.lt.module.start.StartScene
import com.valvolix.lt.popup.LoginErrorPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseSceneActivity
import com.orange.common.popup.LoadingPopup

class MainActivity : BaseSceneActivity() {

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws.
         */
        lateinit var context: MainActivity
        /**
         * One shared slot, so only the most recently assigned callback receives results.
         */
        var onActivityResult: ((Int, Int, Intent?) -> Unit)? = null
    }

    /**
     * Non-null while a login error popup is open.
     */
    var loginErrorPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to views created there.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        context = this@MainActivity
        SoundPlayUtils.init(this@MainActivity)
        LoadingPopup.create(this@MainActivity)
        listenEvent()
    }

    private fun listenEvent() {
        //全局监听登录失败
        LiveEventBus.get<Any>("login_error")
            .observe(this@MainActivity) {
                // Shows at most one popup at a time, and only once the navigation scene is at
                // least CREATED.
                if (loginErrorPopup == null && requireNavigationScene().lifecycle.currentState.isAtLeast(
                        Lifecycle.State.CREATED
                    )
                ) {
                    loginErrorPopup =
                        LoginErrorPopup(requireNavigationScene().currentScene!!).doOnDismiss {
                            // Clearing the field on dismiss lets a later login_error show the
                            // popup again.
                            loginErrorPopup = null
                        }.show()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResult?.invoke(requestCode, resultCode, data)
    }

    override fun getHomeSceneClass(): Class<out Scene> {
        return StartScene::class.java
    }

    override fun supportRestore(): Boolean {
        return false
    }
}
