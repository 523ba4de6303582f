/*
 * Puts a subclass's data-binding layout inside a shared frame with a title bar. It then wraps the
 * binding root in a StateLayout that follows the view model's uiState. In initLayout the shared
 * layout is set first, then the subclass layout is inflated into llBody. The state layout is
 * created before the uiState observer is attached.
 */
package com.orange.common.base

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.orange.common.R

/**
 * 带状态布局和标题栏的Activity
 */
abstract class StateTitleBarActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    /**
     * The lazy lookup is only valid after initLayout has called setContentView with the shared
     * layout.
     */
    val titleBar: TitleBar by lazy { findViewById(R.id.titleBar) }

    private val llBody: LinearLayout by lazy { findViewById(R.id.llBody) }

    lateinit var state: StateLayout

    /**
     * 构建标题栏
     */
    protected fun buildTitleBar(block: (TitleBar) -> Unit) =
        titleBar.apply(block)

    override fun initLayout() {
        setContentView(R.layout.common_state_title_bar_layout)
        // attachToRoot is true, so the subclass layout is added into llBody. This line must follow
        // setContentView, because llBody is looked up in that layout.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), llBody, true)
        //初始化
        initBinding(binding)
        // state must be assigned before uiStateCollect runs, since the observer calls into it.
        state = binding.root.stateCreate()
        //创建并初始化沉浸式状态栏
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isLightStatusBar()) //控制状态栏亮色或暗色（白色或黑色）
            .titleBar(titleBar) //解决状态栏和布局重叠问题，使用该属性后，不需要设置 `android:fitsSystemWindows="true"`
            .init()
        //初始化软键盘
        initSoftKeyboard()
        //状态页切换
        uiStateCollect()
    }

    /**
     * 状态页切换
     */
    private fun uiStateCollect() {
        // The observer is bound to this activity's lifecycle, so state switches stop after
        // destruction. LOADING, CONTENT, EMPTY and ERROR each map to the StateLayout page of the
        // same name.
        getViewModel().uiState.observe(this) {
            when (it) {
                UiStatus.LOADING -> state.showLoading()
                UiStatus.CONTENT -> state.showContent()
                UiStatus.EMPTY -> state.showEmpty()
                UiStatus.ERROR -> state.showError()
                else -> {}
            }
        }
    }

    /**
     * 设置沉浸式状态栏(true 亮色：设置状态栏字体和图标为黑色，false 暗色：状态栏字体和图标为白色)
     */
    open fun isLightStatusBar() = true

    /**
     * The binding is released after the superclass has finished its destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
