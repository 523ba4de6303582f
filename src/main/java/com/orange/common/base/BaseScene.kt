/*
 * Base GroupScene that inflates a data-binding layout, wraps it in a clickable FrameLayout that
 * hides the keyboard on tap, and binds the subclass ViewModel to the layout's vm variable.
 * initView runs while the view is being created; initCollect and initData run later, in
 * onActivityCreated. The class also reports first resumes, shows LoadingPopup around suspend work,
 * and can install a press-back-twice-to-exit handler.
 */
package com.orange.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bytedance.scene.group.GroupScene
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.navigation.OnBackPressedListener
import com.hjq.toast.Toaster
import com.orange.common.BR
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.LoadingPopup

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 字节场景模板基类
 */
abstract class BaseScene<DB : ViewDataBinding> : GroupScene() {

    lateinit var binding: DB
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return initLayout(inflater, container, savedInstanceState)
    }

    /**
     * 初始化 layout
     */
    protected open fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        val layout = FrameLayout(requireSceneContext())
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        initBinding(binding)
        //添加到ViewTree，让LiveData可以通过 findViewTreeLifecycleOwner() 找到 LifecycleOwner
        val view = binding.root
        ViewTreeLifecycleOwner.set(view, this)
        initView()
        //添加到布局中
        layout.addView(binding.root)
        // A clickable frame consumes taps that no child handles, so they end at the
        // keyboard-hiding click and do not fall through to views behind the scene.
        layout.isClickable = true
        layout.doOnClick {
            KeyboardUtils.hideSoftInput(layout)
        }
        return layout
    }

    /**
     * activity创建好之后调用
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These run after initView, once the host activity exists, so collectors and data loading
        // can rely on the views already being set up.
        initCollect()
        initData()
    }

    /**
     * 初始化 View
     */
    protected abstract fun initView()

    /**
     * 初始化 collect
     */
    protected abstract fun initCollect()

    /**
     * 获取布局
     * @return Int
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 获取 ViewModel
     */
    abstract val viewModel: BaseViewModel?

    /**
     * 初始化 数据
     */
    protected abstract fun initData()

    /**
     * 初始化 dataBinding
     * @param viewDataBinding ViewDataBinding
     */
    protected fun initBinding(viewDataBinding: ViewDataBinding) {
        viewDataBinding.lifecycleOwner = this
        //初始化 vm
        viewDataBinding.setVariable(BR.vm, viewModel)
        viewDataBinding.executePendingBindings()
    }

    /**
     * 初始化第一次加载
     */
    protected var firstLoad = true

    override fun onResume() {
        super.onResume()
        // The flag is cleared only after the call, so onFirstResume sees true once per instance; a
        // subclass can set firstLoad back to true to get another first resume.
        onFirstResume(this.firstLoad)
        this.firstLoad = false
    }

    open fun onFirstResume(firstLoad: Boolean) {
        //Scene当前可见
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * 展示 loading并执行任务
     * @param block
     * @return Job
     */
    fun loadingLaunch(block: suspend () -> Unit): Job {
        // The loading popup is dismissed even if block throws or the scope is cancelled.
        return lifecycleScope.launch {
            // Runs in the scene's lifecycleScope, so the work and its popup end when that scope is
            // cancelled; the returned Job allows earlier cancellation.
            LoadingPopup.show()
            try {
                block()
            } finally {
                LoadingPopup.dismiss()
            }
        }
    }

    /**
     * 展示 loading并执行任务
     * @param block
     */
    suspend fun loadingScope(block: suspend () -> Unit) {
        // Runs in the caller's coroutine; the popup is dismissed even if block throws, as in
        // loadingLaunch.
        LoadingPopup.show()
        try {
            block()
        } finally {
            LoadingPopup.dismiss()
        }
    }

    fun pressBackTwiceToExitApp(
        toastText: String,
        delayMillis: Long = 2000L,
        owner: LifecycleOwner = this
    ) {
        requireNavigationScene().addOnBackPressedListener(owner, object : OnBackPressedListener {
            // Starts at 0, so the first press always differs from the current time by more than
            // delayMillis and is treated as a first press.
            private var lastBackTime = 0L
            override fun onBackPressed(): Boolean {
                val currentTime = System.currentTimeMillis()
                // Example with the default 2000 ms: a press at 10000 records the time; a second
                // press at 11500 (gap 1500) exits, while one at 12500 (gap 2500) counts as a new
                // first press.
                if (currentTime - lastBackTime > delayMillis) {
                    //首次按下，记录时间
                    lastBackTime = currentTime
                    //提示用户
                    Toaster.show(toastText)
                    // Returning true consumes the first press, so the scene stays.
                    return true
                } else {
                    // 第二次按下，关闭当前所有的页面
                    lifecycleScope.launch {
                        // 关闭所有的 Activity，稍后退出应用
                        ActivityUtils.finishAllActivities(true)
                        delay(200)
                        AppUtils.exitApp()
                    }
                }
                // The exiting press is not consumed, so back handling continues past this listener
                // while the exit coroutine runs.
                return false
            }
        })
    }
}
