/*
 * Moves a view by the screen-coordinate gap between itself and another view. Offsets come from
 * getLocationOnScreen; scrollByCentre aligns the moving view's top-left with the target's centre,
 * scrollByCentreToCentre aligns centre with centre, and both hand the offset to scrollBy.
 */
package com.valvolix.lt.util

import android.view.View

object ViewUtils {

    /**
     * 左上角与中点对齐
     */
    fun scrollByCentre(startView: View, endView: View) {
        val toViewCentreXy = getToViewCentreXy(startView, endView)
        scrollBy(startView, toViewCentreXy[0], toViewCentreXy[1])
    }

    /**
     * 中点与中点对齐(二)
     */
    fun scrollByCentreToCentre(startView: View, endView: View) {
        val centreToViewCentreXy = getCentreToViewCentreXy(startView, endView)
        scrollBy(startView, centreToViewCentreXy[0], centreToViewCentreXy[1])
    }

    fun scrollBy(startView: View, x: Float, y: Float) {
        // xBy and yBy add to the current position, and a zero duration makes the move a jump
        // rather than a glide.
        startView.animate().xBy(x).yBy(y).duration = 0
    }

    /**
     * 当前View左上角与中点的坐标差值
     */
    fun getToViewCentreXy(startView: View, endView: View): FloatArray {
        val viewLocation = getViewLocation(startView)
        val viewCentreLocation = getViewCentreLocation(endView)
        // Example: start view at (100, 200) and end view at (300, 400) sized 80 by 40 give centre
        // (340, 420) and offset (240, 220).
        return floatArrayOf(
            viewCentreLocation[0] - viewLocation[0].toFloat(),
            viewCentreLocation[1] - viewLocation[1].toFloat()
        )
    }

    /**
     * 计算两个View的中心点间的相对坐标
     */
    fun getCentreToViewCentreXy(startView: View, endView: View): FloatArray {
        val viewCentreLocation = getViewCentreLocation(startView)
        val viewCentreLocation1 = getViewCentreLocation(endView)
        return floatArrayOf(
            viewCentreLocation1[0] - viewCentreLocation[0].toFloat(),
            viewCentreLocation1[1] - viewCentreLocation[1].toFloat()
        )
    }


    fun getViewLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    /**
     * 当前View的中点坐标
     */
    fun getViewCentreLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // A view with width or height 0 keeps its top-left on that axis; halves use integer
        // division, so width 81 adds 40.
        if (view.width > 0) {
            location[0] += view.width / 2
        }
        if (view.height > 0) {
            location[1] += view.height / 2
        }
        return location
    }
}
