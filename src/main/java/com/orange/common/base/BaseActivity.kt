/*
 * Base activity that inflates a data-binding layout, binds the subclass ViewModel to the layout's
 * vm variable, then calls the subclass hooks in a fixed order. onCreate runs initLayout first,
 * which sets the content view, binds and installs the tap-to-hide-keyboard listener. initView,
 * initCollect and initData follow. The keyboard is also hidden on every pause, the binding is
 * released in onDestroy, and getResources rescales resources against a design size.
 */
package com.orange.common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.orange.common.BR

abstract class BaseActivity<DB: ViewDataBinding>: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
    }

    private fun initActivity() {
        initLayout()
        initView()
        initCollect()
        initData()
    }

    /**
     * 界面 dataBinding
     */
    protected lateinit var binding: DB

    private var mLastBackPressTime = 0L

    /**
     * 初始化界面
     */
    open fun initLayout() {
        // An override of initLayout must still assign binding, because onDestroy calls
        // binding.unbind() and a lateinit that was never set throws there.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initBinding(binding)
        initSoftKeyboard()
    }



    /**
     * 获取根视图对象
     * @return ViewGroup
     */
    open fun getContentView():ViewGroup?{
        return findViewById(android.R.id.content)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }
    /**
     * 获取布局
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化 view
     */
    protected abstract fun initView()

    /**
     * 初始化 collect
     */
    protected abstract fun initCollect()


    /**
     * 获取 ViewModel
     */

    protected abstract fun getViewModel(): BaseViewModel

    /**
     * 初始化 数据
     */
    protected abstract fun initData()


    /**
     * 初始化 key board，点击根视图关闭软盘
     */
    protected  open fun initSoftKeyboard(){
        getContentView()?.setOnClickListener{
            KeyboardUtils.hideSoftInput(it)
        }
    }

    /**
     * 初始化 dataBinding
     */
    protected fun initBinding(viewDataBinding: ViewDataBinding) {
        viewDataBinding.lifecycleOwner = this
        //初始化 vm
        viewDataBinding.setVariable(BR.vm, getViewModel())
        // Applies the vm value to the views now rather than on the next frame, so they are bound
        // before initView runs.
        viewDataBinding.executePendingBindings()
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }


    override fun getResources(): Resources {
        // Portrait passes the design width 360 and landscape the design height 640, so the design
        // edge lying along the screen's horizontal axis is the one scaled to fit it.
        return if (ScreenUtils.isPortrait()) {
            AdaptScreenUtils.adaptWidth(super.getResources(), getDesignWidth())
        } else {
            AdaptScreenUtils.adaptWidth(super.getResources(), getDesignHeight())
        }
    }

    open fun getDesignWidth():Int{
        return 360
    }

    open fun getDesignHeight():Int{
        return 640
    }

}
