/*
 * Loops a PAG animation that jumps between two views: each time it ends, the view's top-left is
 * moved to the centre of endView or starView in turn and play restarts, until a cancel removes the
 * listener.
 */
package com.valvolix.lt.util

import android.view.View
import com.orange.common.binding.PagAdapter
import org.libpag.PAGView

object PagViewUtils {

    // 用pagView循环走路
    fun scrollByViewToView(pagView: PAGView, pagSrc: String = "", pagRepeatCount: Int = 0, starView: View, endView: View) {
        // True means the next end moves the view to endView.
        var startFlag = true
        val view = PagAdapter.pagSrc(pagView, pagSrc, null, false, pagRepeatCount)
        view.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
            }

            override fun onAnimationEnd(p0: PAGView?) {
                if (startFlag) {
                    //走到终点
                    ViewUtils.scrollByCentre(view, endView)
                    startFlag = false
                } else {
                    //走到起点
                    ViewUtils.scrollByCentre(view, starView)
                    startFlag = true
                }
                view.play()
            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }

            override fun onAnimationUpdate(p0: PAGView?) {

            }

            override fun onAnimationCancel(p0: PAGView?) {
                view.removeListener(this)
            }

        })

        // Placed at starView before the first play, so the first end sends it to endView.
        ViewUtils.scrollByCentre(view, starView)
        view.play()
    }

}
