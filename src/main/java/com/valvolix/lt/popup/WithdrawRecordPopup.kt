/*
 * Shows a paged list of withdrawal records fetched by POST from the given url. initView wires the
 * close button, binds WithdrawRecordModel items to a linear list and registers one callback that
 * the page layout calls for both pull-to-refresh and load-more. The trailing refresh() fires the
 * first load right away. Each load shows the loading popup, calls loadData with the layout's
 * current index, and then shows the empty view or appends the rows.
 */
package com.valvolix.lt.popup

import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.Scene
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valvolix.lt.R
import com.valvolix.lt.data.DepositLog
import com.valvolix.lt.databinding.WithdrawRecordPopupBinding
import com.valvolix.lt.model.PageModel
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.launch

class WithdrawRecordPopup(val scene: Scene, val url: String) :
    BasePopup<WithdrawRecordPopupBinding>(scene) {

    override fun getLayoutId(): Int {
        return R.layout.withdraw_record_popup
    }

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.rv.linear().setup {
            addType<WithdrawRecordModel>(R.layout.withdraw_record_item)
        }

        /**自动处理下拉刷新，上拉加载更多的回调，详情请进阶了解 PageRefreshLayout 的使用*/
        binding.page.onRefresh {
            lifecycleScope.launch {
                LoadingPopup.show()
                // A null result skips both branches; loadData has already switched the layout to
                // its error view.
                loadData(index)?.let {
                    // Only an empty first page shows the empty view; an empty later page still
                    // goes through addData.
                    if (index == PageRefreshLayout.startIndex && it.models.isEmpty()) {
                        binding.page.showEmpty()
                    } else {
                        // While the returned index is below total, load-more stays enabled: index
                        // 2 with total 5 allows more, 5 with 5 ends it.
                        addData(it.models) { it.index < it.total }
                    }
                }
                LoadingPopup.dismiss()
            }
        }.refresh()
    }

    // 获取用户提现记录
    suspend fun loadData(index: Int): PageModel<WithdrawRecordModel>? {
        val body = mapOf("page" to index)
        // If callPost yields null, the error view is shown and null is returned.
        return callPost<DepositLog>(url, body)?.run {
                val list = mutableListOf<WithdrawRecordModel>()
                lists.forEach {
                    WithdrawRecordModel(
                        channel = it.account_plat,
                        time = it.create_time,
                        tips = it.cause,
                        amount = it.money,
                        rate = it.rate,
                        type = it.deposit_way
                    ).apply {
                        // state is set after construction, so it is not a constructor argument.
                        state = it.deposit_state
                    }.run(list::add)
                }
                // Page and total come from the response, not from the requested index.
                PageModel(page, total, list)
            } ?: null.apply { binding.page.showError() }
    }
}
