/*
 * Shows invite records in a paged, pull-to-refresh list in which each record row holds its own
 * nested list of rewards. Tapping a row flips its checked state. The page requests a page index
 * from the view model, the view model's list is observed, and each result is appended to the page.
 */
package com.valvolix.lt.module.invite

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.data.InviteLogItem
import com.valvolix.lt.data.InviteLogReward
import com.valvolix.lt.databinding.InviteRecordSceneBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.orange.common.base.BaseScene
import com.orange.common.ktx.finish

class InviteRecordScene : BaseScene<InviteRecordSceneBinding>() {

    override val viewModel by viewModels<InviteRecordViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.invite_record_scene
    }

    override fun initView() {
        ImmersionBar.with(requireActivity(), false).apply {
            statusBarDarkFont(false)
            titleBar(binding.titleBar)
            init()
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // Outer rows are InviteLogItem entries, each inflating a layout that contains its own
        // RecyclerView.
        binding.rv.linear().setup {
            addType<InviteLogItem>(R.layout.invite_record_item)
            // The inner adapter is set up once per created holder, so binding only swaps in that
            // record's rewards.
            onCreate {
                findView<RecyclerView>(R.id.rv).linear().setup {
                    addType<InviteLogReward>(R.layout.invite_record_reward_item)
                }
            }
            onBind {
                findView<RecyclerView>(R.id.rv).setModels(getModel<InviteLogItem>().reward_data)
            }
            onClick(R.id.clRoot) {
                val model = getModel<InviteLogItem>()
                val checked = model.checked
                // Going through setChecked, rather than editing the model, makes the adapter fire
                // onChecked.
                setChecked(bindingAdapterPosition, !checked)
            }
            onChecked { position, checked, allChecked ->
                getModel<InviteLogItem>(position).apply {
                    // Copies the adapter's checked state onto the model, then notifyChange updates
                    // its bound views.
                    this.checked = checked
                }.notifyChange()
            }
        }
    }

    override fun initData() {
        // refresh() triggers the first load at once.
        binding.page.onRefresh {
            viewModel.loadData(index)
        }.refresh()
    }

    override fun initCollect() {
        viewModel.list.observe(this) {
            // An empty batch marks no further pages.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

}
