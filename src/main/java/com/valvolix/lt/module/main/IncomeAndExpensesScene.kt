/*
 * Shows the user's coin log as a paged list. initView sets up the status bar, makes the title
 * bar's left button close the scene, and binds CoinLog items to a divided vertical list. initData
 * registers one handler on the page layout and starts the first load at once. Each load posts the
 * layout's current page index with type 2, then shows an error, an empty state or the received
 * rows.
 */
package com.valvolix.lt.module.main

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.data.CoinLog
import com.valvolix.lt.data.CoinLogIndex
import com.valvolix.lt.databinding.IncomeAndExpensesSceneBinding
import com.valvolix.lt.net.ktx.callPost
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.orange.common.base.BaseScene
import com.orange.common.base.BaseViewModel
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class IncomeAndExpensesScene : BaseScene<IncomeAndExpensesSceneBinding>() {
    /**
     * This screen uses no view model.
     */
    override val viewModel: BaseViewModel? = null

    override fun getLayoutId(): Int
        = R.layout.income_and_expenses_scene

    override fun initView() {
        //状态栏设置
        ImmersionBar.with(requireActivity(), false).run {
            statusBarDarkFont(false)
            titleBar(binding.titleBar)
            init()
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                this@IncomeAndExpensesScene.finish()
            }
        })

        binding.rv.linear().divider {
            setDivider(1, true)
            setMargin(16, 16, true)
            setColor(Color.parseColor("#F5F5F5"))
        }.setup {
            addType<CoinLog>(R.layout.income_and_expenses_item)
        }
    }

    override fun initData() {
        // The handler runs with the page layout as receiver, so index is that layout's current
        // page.
        binding.page.onRefresh {
            lifecycleScope.launch {
                //请求收支记录
                val map = mapOf("page" to index, "type" to 2)
                val coinLogIndex = callPost<CoinLogIndex>("/v1.user/coin_log", map)
                // Closes the shared loading popup whether or not a result came back.
                LoadingPopup.dismiss()
                //请求结果null
                if (coinLogIndex == null) binding.page.showError()
                coinLogIndex?.let {
                    //请求成功页面切换成内容页
                    binding.page.showContent()
                    // The empty view is used only for an empty first page; an empty later page
                    // still goes to addData.
                    if (index == PageRefreshLayout.startIndex && it.list.isEmpty()) {
                        //size=0时显示空布局
                        binding.page.showEmpty()
                    } else {
                        //加载数据
                        addData(it.list) { it.page < it.pageSite }
                    }
                }
            }
        }.refresh()
    }

    override fun initCollect() {

    }
}
