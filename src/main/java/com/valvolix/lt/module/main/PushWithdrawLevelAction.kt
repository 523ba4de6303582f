/*
 * Acts as a no-argument callback that pushes WithdrawLevelScene onto the navigation stack holding
 * MainScene, with no arguments and default push options.
 */
package com.valvolix.lt.module.main

import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.valvolix.lt.module.withdraw.WithdrawLevelScene

class PushWithdrawLevelAction(private val scene: MainScene) : () -> Unit {
    override fun invoke() {
        val options = PushOptions.Builder()
            .build()

        scene.requireNavigationScene()
            .push(WithdrawLevelScene::class.java, null, options)
    }
}
