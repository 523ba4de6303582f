/*
 * Generic View binding adapters for clicks, the background resource, width and visibility. The
 * visibility, invisible and gone adapters all overwrite the same view.visibility property.
 */
package com.orange.common.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.orange.common.ktx.doOnClick
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("doOnClick")
    fun doOnClick(view: View, onClickListener: View.OnClickListener?) {
        // A null listener installs nothing, so any existing click handling stays; otherwise the
        // listener is called with the bound view.
        onClickListener?.let {
            view.doOnClick {
                onClickListener.onClick(view)
            }
        }
    }

    /**
     * 设置View背景
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundRes(v: View, drawableId: Int) {
        // Any value of -1 or less clears the background; 0 goes to setBackgroundResource, which
        // also removes it.
        if (drawableId > -1) v.setBackgroundResource(drawableId)
        else v.background = null
    }

    @BindingAdapter("width")
    @JvmStatic
    fun width(view: View, width: Int) {
        // A view without layout params gets wrap-content ones so the width can still be set;
        // assigning them back triggers a new layout.
        val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    /**
     * 显示，不显示，隐藏（占位）
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun visibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun invisible(view: View, invisible: Boolean) {
        // True keeps the view's space but hides it.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("gone")
    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

}
