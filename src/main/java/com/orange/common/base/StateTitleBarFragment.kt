/*
 * Wraps a subclass's data-bound layout in a shared title-bar shell with a switchable state layout,
 * for fragments. onCreateView inflates the shell, places the subclass layout in its body, wraps
 * that content in a state layout and styles the status bar around the title bar. Once the view
 * exists, the view model's uiState is observed so that loading, content, empty and error screens
 * follow it.
 */
package com.orange.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.orange.common.R

abstract class StateTitleBarFragment<DB : ViewDataBinding>: BaseFragment<DB>() {
    /**
     * titleBar and llBody are looked up from this view on each access, so touching them before
     * onCreateView fails.
     */
    private lateinit var rootView: View
    lateinit var state: StateLayout

    val titleBar: TitleBar
        get() = rootView.findViewById(R.id.titleBar)

    private val llBody: LinearLayout
        get() = rootView.findViewById(R.id.llBody)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title-bar shell is inflated first because llBody, used by the next line, is looked
        // up from the current rootView.
        rootView = inflater.inflate(R.layout.common_state_title_bar_layout, container, false)
        // attachToRoot is true, so the subclass layout becomes a child of llBody.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), llBody, true)
        initBinding(binding)
        // State screens wrap only the body content, so the title bar stays visible in every state.
        state = binding.root.stateCreate()
        // isLightStatusBar returning true gives dark status-bar icons for light backgrounds.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isLightStatusBar())
            .titleBar(titleBar)
            .init()
        return rootView
    }

    open fun isLightStatusBar(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiStateCollect()
    }

    // Mirrors the view model's UI status onto the state layout
    private fun uiStateCollect() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so state is
        // never touched after that.
        getViewModel().uiState.observe(viewLifecycleOwner){
            when(it){
                UiStatus.LOADING -> state.showLoading()
                UiStatus.CONTENT -> state.showContent()
                UiStatus.EMPTY -> state.showEmpty()
                UiStatus.ERROR -> state.showError()
                else -> {}
            }
        }
    }

    /**
     * Applies the block to the title bar and returns it; it only works after onCreateView.
     */
    protected fun buildTitleBar(block: TitleBar.() -> Unit): TitleBar {
        titleBar.block()
        return titleBar
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

}
