// Stand-in for drake BRV (not served): a divider between list items, with the setters the project uses.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** Also draws before the first and after the last item. */
    var includeVisible = false
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var drawable: Drawable? = null

    private fun px(value: Int, dp: Boolean) =
        if (dp) (value * context.resources.displayMetrics.density + 0.5f).toInt() else value

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    fun setColor(color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setDrawable(id: Int) {
        drawable = ContextCompat.getDrawable(context, id)?.also { if (it.intrinsicHeight > 0) size = it.intrinsicHeight }
    }

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    /**
     * Always leaves space below each child as in a vertical list and never looks at the layout
     * manager, whereas BRV's DefaultDecoration also lays dividers out for horizontal lists and
     * grids.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (includeVisible && parent.getChildAdapterPosition(view) == 0) outRect.top = size
        if (includeVisible || !isLast(view, parent)) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!includeVisible && isLast(child, parent)) continue
            d.setBounds(child.left + marginStart, child.bottom, child.right - marginEnd, child.bottom + size)
            d.draw(c)
        }
    }
}
