/*
 * Base fragment that inflates a data-binding layout in onCreateView and binds the subclass
 * ViewModel to its vm variable. It then runs initView, initCollect and initData in onViewCreated.
 * Because those hooks follow the view rather than the fragment, they run again whenever the view
 * is recreated, for example on return from the back stack. onResume reports through
 * onFragmentResume whether this is the instance's first resume, and the binding is unbound
 * together with the view.
 */
package com.orange.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.orange.common.BR

abstract class BaseFragment<DB: ViewDataBinding>: Fragment() {


    /**
     * 界面 dataBinding
     */
    protected lateinit var binding: DB

    /**
     * 初始化第一次加载
     */
    private var mLoading = false


    /**
     * 初始化界面
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initCollect()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // mLoading lives on the fragment, not the view, so only the first onResume of this
        // instance passes true; later resumes, even after the view was rebuilt, pass false.
        if(!mLoading){
            mLoading=true
            onFragmentResume(true)
        }else{
            onFragmentResume(false)
        }
    }

    protected open fun onFragmentResume(first:Boolean){
        //Fragment当前可见
    }

    /**
     * 获取布局
     * @return Int
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化 View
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
     * 初始化 dataBinding
     * @param viewDataBinding ViewDataBinding
     */
    protected fun initBinding(viewDataBinding: ViewDataBinding) {
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        //初始化 vm
        viewDataBinding.setVariable(BR.vm, getViewModel())
        viewDataBinding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
