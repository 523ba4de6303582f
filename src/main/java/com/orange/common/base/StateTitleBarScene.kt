/*
 * Builds scenes the same way: a shared title-bar shell, the subclass layout inside its body, and a
 * state layout around that content. initLayout assigns every lateinit field, wires the left
 * title-bar button to finish the scene, and then calls initView. It returns everything inside a
 * new FrameLayout. On destroy, both the shell binding and the subclass binding are unbound.
 */
package com.orange.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.orange.common.R
import com.orange.common.databinding.CommonStateTitleBarLayoutBinding
import com.orange.common.ktx.bindViewModel
import com.orange.common.ktx.finish

abstract class StateTitleBarScene<DB : ViewDataBinding> : BaseScene<DB>() {
    private lateinit var rootBinding: CommonStateTitleBarLayoutBinding
    protected lateinit var titleBar: TitleBar
    private lateinit var llBody: LinearLayout
    protected lateinit var stateLayout: StateLayout

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // initLayout must return a ViewGroup, so the shell is added to this frame at the end.
        val rootView = FrameLayout(requireSceneContext())
        // The shell is not attached to container, which only supplies layout parameters; it is
        // added to rootView later.
        rootBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.common_state_title_bar_layout,
            container,
            false
        )
        titleBar = rootBinding.titleBar
        llBody = rootBinding.llBody
        // llBody must already be assigned because it becomes the parent of the subclass layout.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), llBody, true)
        initBinding(binding)
        // This styles the host activity's status bar, with the title bar padded below it.
        ImmersionBar.with(requireActivity(), false)
            .statusBarDarkFont(isLightStatusBar())
            .titleBar(titleBar)
            .init()
        // The state layout wraps only the subclass content, and its state follows viewModel
        // through bindViewModel.
        stateLayout = binding.root.stateCreate().bindViewModel(viewModel)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // initView runs after titleBar, stateLayout and binding are set, so subclasses can use
        // them there.
        initView()
        rootView.addView(rootBinding.root)
        return rootView
    }

    protected fun buildTitleBar(block: TitleBar.() -> Unit): TitleBar {
        titleBar.block()
        return titleBar
    }

    open fun isLightStatusBar(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings were created in initLayout, so each one is released here.
        rootBinding.unbind()
        binding.unbind()
    }
}
