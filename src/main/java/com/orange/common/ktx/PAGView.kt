/*
 * Kotlin-style listener helpers for PAGView. Each builds a PAGViewListener from lambdas and
 * registers it on the receiver before returning it, so callers can later remove that exact
 * listener. Both helpers unregister themselves when the animation is cancelled, but stay attached
 * after a normal end.
 */
package com.orange.common.ktx

import org.libpag.PAGView

/**
 * 添加监听器，返回Listener以便可以单独移除
 */
fun PAGView.addListener(
    onAnimationStart: PAGView.() -> Unit = {},
    onAnimationEnd: PAGView.() -> Unit = {},
    onAnimationCancel: PAGView.() -> Unit = {},
    onAnimationRepeat: PAGView.() -> Unit = {},
    onAnimationUpdate: PAGView.() -> Unit = {}
) = object : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView) {
        pagView.onAnimationStart()
    }

    override fun onAnimationEnd(pagView: PAGView) {
        pagView.onAnimationEnd()
    }

    override fun onAnimationCancel(pagView: PAGView) {
        pagView.onAnimationCancel()
        // Only a cancel detaches this listener, so after a normal end it stays registered and
        // fires again on later plays.
        this@addListener.removeListener(this)
    }

    override fun onAnimationRepeat(pagView: PAGView) {
        pagView.onAnimationRepeat()
    }

    override fun onAnimationUpdate(pagView: PAGView) {
        pagView.onAnimationUpdate()
    }
}.apply {
    // Registration happens inside apply, so the returned object is the one the view holds, and it
    // works with removeListener.
    addListener(this)
}

/**
 * 监听动画播放完成
 */
fun PAGView.doOnAnimationEnd(
    action: PAGView.() -> Unit = {}
) = object : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView) = Unit

    // The action runs on every end while the listener is still registered, not just the first one.
    override fun onAnimationEnd(pagView: PAGView) = pagView.action()

    override fun onAnimationCancel(pagView: PAGView) {
        this@doOnAnimationEnd.removeListener(this)
    }

    override fun onAnimationRepeat(pagView: PAGView) = Unit

    override fun onAnimationUpdate(pagView: PAGView) = Unit
}.apply {
    addListener(this)
}
