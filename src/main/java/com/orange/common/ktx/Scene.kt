/*
 * Navigation helpers for Scene that wrap push and pop on the surrounding navigation scene with
 * optional slide animations. They also provide lazy delegates that read values from the scene's
 * argument bundle. Animation resources default to slide in from the right and slide out to the
 * left.
 */
package com.orange.common.ktx

import android.os.Bundle
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PopOptions
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ktx.requireNavigationScene
import com.orange.common.R

inline fun <reified M : Scene> Scene.startScene(
    finishCurrent: Boolean = false,
    bundle: Bundle? = null,
    isAnim: Boolean = false,
    resultCallback: PushResultCallback? = null,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_to_left
) {
    val options = PushOptions.Builder().apply {
        // Animations are set only when isAnim is true, so the enterAnim and exitAnim values are
        // ignored otherwise. The Activity is needed to resolve them.
        if (isAnim) setAnimation(requireActivity(), enterAnim, exitAnim)
        // With finishCurrent, the builder's clearCurrent option is applied as part of this push.
        if (finishCurrent) clearCurrent()
        resultCallback?.let { setPushResultCallback(it) }
    }.build()
    requireNavigationScene().push(M::class.java, bundle, options)
}

fun Scene.finish(
    isAnim: Boolean = false,
    enterAnim: Int = R.anim.slide_in_from_right,
    exitAnim: Int = R.anim.slide_out_to_left
) {
    val options = PopOptions.Builder().apply {
        if (isAnim) setAnimation(requireActivity(), enterAnim, exitAnim)
    }.build()
    requireNavigationScene().pop(options)
}

@Suppress("UNCHECKED_CAST")
fun <T> Scene.arguments(key: String): Lazy<T> = lazy {
    // The bundle is read on first access of the lazy, not when the delegate is created. A missing
    // key or a null bundle yields null cast to T.
    this.arguments?.get(key) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> Scene.arguments(key: String, default: T): Lazy<T> = lazy {
    // A missing key, a null bundle or a value that fails the cast returns default instead.
    this.arguments?.get(key) as? T ?: default
}

fun Scene.push(clazz: Class<out Scene>, bundle: Bundle? = null) {
    // Default options mean no animation and no result callback.
    requireNavigationScene().push(clazz, bundle, PushOptions.Builder().build())
}
