// Stand-in for drake StateLayout (not served): a working FrameLayout that swaps its content for the
// loading/empty/error layouts set in StateConfig, written from the project's callers.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

object StateConfig {
    var emptyLayout = View.NO_ID
    var errorLayout = View.NO_ID
    var loadingLayout = View.NO_ID
    internal var retry = IntArray(0)
    internal var emptyBlock: (View.() -> Unit)? = null
    internal var errorBlock: (View.() -> Unit)? = null

    /** A click on a view with one of these ids in a state layout shows loading and refreshes. */
    fun setRetryIds(vararg ids: Int) {
        retry = ids
    }

    fun onEmpty(block: View.() -> Unit) {
        emptyBlock = block
    }

    fun onError(block: View.() -> Unit) {
        errorBlock = block
    }
}

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var status = Status.CONTENT
        private set
    private val stateViews = HashMap<Status, View>()
    private var refreshBlock: (StateLayout.() -> Unit)? = null

    fun onRefresh(block: StateLayout.() -> Unit): StateLayout {
        refreshBlock = block
        return this
    }

    /** Runs the refresh block without changing what is shown. */
    fun refresh() {
        refreshBlock?.invoke(this)
    }

    /** Shows the loading layout and, unless already loading, runs the refresh block. */
    fun showLoading(refresh: Boolean = true) {
        if (status == Status.LOADING) return
        show(Status.LOADING)
        if (refresh) refresh()
    }

    fun showContent() = show(Status.CONTENT)

    fun showEmpty() = show(Status.EMPTY)

    fun showError() = show(Status.ERROR)

    private fun show(s: Status) {
        status = s
        val target = if (s == Status.CONTENT) null else stateView(s)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (target == null) child !in stateViews.values else child === target
            child.visibility = if (visible) VISIBLE else GONE
        }
        if (target != null) {
            if (s == Status.EMPTY) StateConfig.emptyBlock?.invoke(target)
            if (s == Status.ERROR) StateConfig.errorBlock?.invoke(target)
        }
    }

    private fun stateView(s: Status): View? {
        stateViews[s]?.let { return it }
        val layout = when (s) {
            Status.LOADING -> StateConfig.loadingLayout
            Status.EMPTY -> StateConfig.emptyLayout
            else -> StateConfig.errorLayout
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        StateConfig.retry.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
        stateViews[s] = view
        addView(view)
        return view
    }
}

/** Wraps this view in a new StateLayout, which takes its place and layout params in the parent. */
fun View.stateCreate(): StateLayout {
    val state = StateLayout(context)
    val parent = parent as? ViewGroup
    if (parent != null) {
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeViewAt(index)
        parent.addView(state, index, params)
    }
    state.addView(this, FrameLayout.LayoutParams(-1, -1))
    return state
}
