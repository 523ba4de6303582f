/*
 * Applies ImmersionBar system-bar settings to the activity that hosts a Scene.
 */
package com.orange.common.ktx

import com.bytedance.scene.Scene
import com.gyf.immersionbar.ImmersionBar

/**
 * hostScene.immersionBar(isOnly) {
 *    translucentStatusBar()
 *    fitsSystemWindows()
 * }
 */
inline fun Scene.immersionBar(isOnly: Boolean = false, block: ImmersionBar.() -> Unit) {
    ImmersionBar.with(requireActivity(), isOnly).run {
        block()
        // init applies the settings, so it must follow block.
        init()
    }
}
