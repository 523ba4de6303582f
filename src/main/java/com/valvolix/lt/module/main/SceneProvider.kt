/*
 * Returns the same fixed Scene wherever a no-argument Scene producer is expected.
 */
package com.valvolix.lt.module.main

import com.bytedance.scene.Scene

class SceneProvider(private val scene: Scene) : () -> Scene {
    override fun invoke(): Scene = scene
}
