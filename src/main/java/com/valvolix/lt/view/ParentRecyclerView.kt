/*
 * A RecyclerView that never intercepts touches, so child views such as nested lists receive every
 * gesture first.
 */
package com.valvolix.lt.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class ParentRecyclerView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // 父RV直接返回false，不拦截任何触摸事件，完全让子RV处理滚动
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = false
}
