// Stand-in for drake BRV's PageRefreshLayout (not served): a SmartRefreshLayout that pages a
// BindingAdapter list and wraps its content in a StateLayout, written from the project's callers.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    /** The page to load: startIndex on refresh, one more on each load more. */
    var index = startIndex
    var stateLayout: StateLayout? = null
        private set
    private var block: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) = load(true)
            override fun onLoadMore(layout: RefreshLayout) = load(false)
        })
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        stateLayout = content?.stateCreate()?.onRefresh { load(true) }
        super.onFinishInflate()
    }

    private fun load(refresh: Boolean) {
        if (refresh) index = startIndex else index++
        block?.invoke(this)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        this.block = block
        return this
    }

    /** Loads the first page again. */
    fun refresh() = load(true)

    /** Puts a loaded page into the content's list: the first page replaces it, later pages append. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = findList(this)?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout without RecyclerView")
        val first = index == startIndex
        if (first) {
            adapter.models = data
            if (data.isNullOrEmpty()) return showEmpty()
        } else {
            adapter.addModels(data.orEmpty())
        }
        val more = adapter.hasMore()
        if (first) {
            showContent()
            setNoMoreData(!more)
        } else {
            finishLoadMore(0, true, !more)
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun finish() {
        finishRefresh()
        finishLoadMore()
    }

    fun showLoading() {
        stateLayout?.showLoading()
    }

    fun showEmpty() {
        stateLayout?.showEmpty()
        finish()
    }

    fun showError() {
        stateLayout?.showError()
        finish()
    }

    fun showContent() {
        stateLayout?.showContent()
        finish()
    }

    companion object {
        /** The index of the first page. */
        var startIndex = 1
    }
}
