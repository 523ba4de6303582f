/*
 * Shows a help screen with a wrapping strip of header tags above a vertical list that mixes header
 * rows and help item rows, plus buttons for the feedback screens and a customer-service link. The
 * tags and the list stay in sync in both directions. Tapping a tag scrolls the list to the
 * matching header, and when scrolling changes state, the first visible row's id selects the tag
 * with that id. Each model's `selected` LiveData holds its selection state and is written by the
 * adapters' onChecked callbacks. Both lists are filled from the view model's LiveData observed in
 * initCollect, and initData starts the load.
 */
package com.valvolix.lt.module.help

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.AppSetting
import com.valvolix.lt.R
import com.valvolix.lt.databinding.HelpHeadItemBinding
import com.valvolix.lt.databinding.HelpItemBinding
import com.valvolix.lt.databinding.HelpSceneBinding
import com.valvolix.lt.model.HelpHeadItemModel
import com.valvolix.lt.model.HelpItemModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.ktx.openUrl
import com.orange.common.ktx.push
import com.orange.common.popup.LoadingPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpScene : BaseScene<HelpSceneBinding>() {

    override val viewModel: HelpViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.help_scene

    override fun initView() {
        ImmersionBar.with(requireActivity(), false)
            .statusBarDarkFont(false)
            .titleBar(binding.titleBar)
            .init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.btnMyFeedback.doOnClick {
            push(FeedbackRecordScene::class.java)
        }
        binding.btnFeedback.doOnClick {
            push(FeedbackScene::class.java)
        }
        binding.ivKf.doOnClick {
            openUrl()
        }
        // Flexbox lets the tags wrap onto several rows instead of forming one long line.
        binding.rvHead.layoutManager = FlexboxLayoutManager(requireSceneContext())
        binding.rvHead.setup {
            // With single mode, checking a tag unchecks the previous one, and onChecked runs for
            // both, keeping every tag's `selected` value current.
            singleMode = true
            onBind {
                // The layout observes `selected` LiveData, which only updates the views once a
                // lifecycle owner is set.
                val binding = getBinding<HelpHeadItemBinding>()
                binding.lifecycleOwner = this@HelpScene
            }
            addType<HelpHeadItemModel>(R.layout.help_head_item)
            onChecked { position, checked, _ ->
                getModel<HelpHeadItemModel>(position).apply {
                    selected.value = checked
                }
            }
            onClick(R.id.tvTag) {
                val model = getModel<HelpHeadItemModel>()
                // Tapping the tag that is already selected does nothing; otherwise it is selected
                // and the list jumps to the header whose id equals the tag's id.
                if (!model.selected.value!!) {
                    setChecked(bindingAdapterPosition, true)
                    scrollToPosition(model.id)
                }
            }
        }
        binding.recyclerView.linear().setup {
            // Only one help item can be selected at a time; selecting another clears the previous
            // one.
            singleMode = true
            onBind {
                // Header rows use a different binding, so only item rows get the lifecycle owner.
                val binding = getBinding<ViewDataBinding>()
                if (binding is HelpItemBinding) {
                    binding.lifecycleOwner = this@HelpScene
                }
            }
            addType<HelpHeadItemModel>(R.layout.help_hover_item)
            addType<HelpItemModel>(R.layout.help_item)
            onChecked { position, checked, _ ->
                getModel<HelpItemModel>(position).apply {
                    selected.value = checked
                }
                // When the last row becomes selected, the scroll to the end is delayed by 100 ms,
                // so it runs after the check change has been handled.
                if (checked && position == modelCount - 1) {
                    lifecycleScope.launch {
                        delay(100)
                        binding.recyclerView.scrollToPosition(modelCount - 1)
                    }
                }
            }
            onClick(R.id.flTitle) {
                val model = getModel<HelpItemModel>()
                // Tapping an item's title toggles its selection.
                setChecked(bindingAdapterPosition, !model.selected.value!!)
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every scroll state change. The first visible row may be a header or
                // an item, and either one selects the tag with the same id: for example, an item
                // with id 3 selects the tag with id 3.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                //获取当前可见的第一个position
                val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val model = recyclerView.bindingAdapter.getModel<Any?>(firstItemPosition)
                if (model is HelpHeadItemModel) {
                    rvHeadChecked(model.id)
                } else if (model is HelpItemModel) {
                    rvHeadChecked(model.id)
                }
            }
        })
    }

    private fun openUrl() {
        AppSetting.service?.let { service ->
            if (AppUtils.isAppInstalled("com.facebook.katana")) {
                if (!requireActivity().openUrl(service.url)) {
                    requireActivity().openUrl(service.public_url)
                }
            } else {
                requireActivity().openUrl(service.public_url)
            }
        }
    }

    internal fun scrollToPosition(id: Int) {
        // A new instance is compared, so `indexOf` finds a row only if `HelpHeadItemModel`
        // equality depends on id. A miss gives -1, and nothing scrolls.
        val index = binding.recyclerView.models?.indexOf(HelpHeadItemModel(id)) ?: -1
        if (index != -1) {
            val linearLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager
            // Offset 0 places the header at the top of the list.
            linearLayoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    private fun rvHeadChecked(id: Int) {
        binding.rvHead.models?.let { models ->
            val index = models.indexOf(HelpHeadItemModel(id))
            binding.rvHead.bindingAdapter.setChecked(index, true)
        }
    }

    override fun initCollect() {
        viewModel.headModels.observe(this) {
            binding.rvHead.models = it
            // Each new header list starts with its first tag selected.
            rvHeadChecked(it[0].id)
        }
        viewModel.models.observe(this) {
            binding.recyclerView.models = it
        }
    }

    override fun initData() {
        // onRefresh is registered before showLoading, so showing the loading state is what
        // triggers loadData.
        LoadingPopup.show()
        binding.state.onRefresh {
            viewModel.loadData()
        }.showLoading()
    }
}
