/*
 * Tears down the onboarding guide's state on MainScene once the guide is removed, then loads the
 * game.
 */
package com.valvolix.lt.module.main

import android.widget.FrameLayout
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.valvolix.lt.Constants

class GuideChangedListener(private val scene: MainScene) : OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {

    }

    override fun onRemoved(controller: Controller) {
        scene.guideController = null
        Constants.isNewUser = 0
        (scene.view as FrameLayout).removeView(scene.pagFinger)
        scene.pagFinger?.stop()
        scene.pagFinger = null

        scene.viewModel.loadGame()
    }
}
