/*
 * Loads the game through the scene's view model whether the ad closes or reports an error.
 */
package com.valvolix.lt.module.main

import com.qr.adlib.base.QxADListener

class PassGameAdListener(private val scene: MainScene) : QxADListener {
    override fun onClosed() {
        scene.viewModel.loadGame()
    }

    override fun onError(error: String?) {
        scene.viewModel.loadGame()
    }
}
