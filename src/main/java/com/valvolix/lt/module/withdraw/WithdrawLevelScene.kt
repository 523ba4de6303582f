/*
 * Runs a withdrawal screen that fills two non-scrolling lists (level grid items and rule strings)
 * from the view model's uiModel, shows a banner for failed deposits and lets the user pick a
 * withdrawal channel. initView wires the clicks and list adapters. initCollect reacts to each new
 * uiModel and to doDepositData after a submission. initData and onFirstResume start loading.
 * Constants.withdrawRate and Constants.withdrawFailId carry state across visits, so new data can
 * be compared with what was seen before.
 */
package com.valvolix.lt.module.withdraw

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.data.FailDeposit
import com.valvolix.lt.databinding.WithdrawLevelSceneBinding
import com.valvolix.lt.model.WithdrawChannelModel
import com.valvolix.lt.model.WithdrawLevelGridItemModel
import com.valvolix.lt.popup.AppCommentPopup
import com.valvolix.lt.popup.RateUpgradePopup
import com.valvolix.lt.popup.WithdrawChannelPopup
import com.valvolix.lt.popup.WithdrawPremiumsPopup
import com.valvolix.lt.popup.WithdrawRecordPopup
import com.valvolix.lt.popup.WithdrawTipsPopup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup

class WithdrawLevelScene : BaseScene<WithdrawLevelSceneBinding>() {

    override val viewModel: WithdrawLevelViewModel by viewModels()
    override fun getLayoutId() = R.layout.withdraw_level_scene

    /**
     * Keeps the shown channel popup so a successful deposit result can dismiss it.
     */
    var withdrawChannelPopup: BasePopupView? = null
    override fun initView() {
        AnalyticsEventHelper.logEvent("Home__withdraw")
        ImmersionBar.with(requireActivity(), false)
            .statusBarDarkFont(false)
            .titleBar(binding.titleBar)
            .init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                WithdrawRecordPopup(this@WithdrawLevelScene, "/v1.deposit/log").show()

            }

        })
        binding.flTips.doOnClick {
            // Records the first failed deposit's id as seen, so initCollect keeps the banner
            // hidden until a different first id arrives.
            val failData: List<FailDeposit> =
                viewModel.uiModel.value?.failData ?: return@doOnClick
            val orderId = failData[0].id
            Constants.withdrawFailId = orderId
            binding.flTips.visibility = View.GONE
            WithdrawRecordPopup(this@WithdrawLevelScene, "/v1.deposit/log").show()

        }
        binding.tvWithdraw.doOnClick {
            AnalyticsEventHelper.logEvent("Withdraw_withdraw")
            val uiModel = viewModel.uiModel.value ?: return@doOnClick
            // The channel picker is offered only when depositErrTip is null or empty; otherwise
            // that text is shown as a failure tip.
            if (StringUtils.isEmpty(uiModel.depositErrTip)) {
                val channelList = arrayListOf<WithdrawChannelModel>()
                // Map keys are ignored; each value becomes one channel entry, in the map's
                // iteration order.
                uiModel.channelMap.forEach { (_, u) ->
                    channelList.add(u.toWithdrawChannelModel())
                }
                withdrawChannelPopup =
                    WithdrawChannelPopup(this@WithdrawLevelScene, channelList) {
                        AnalyticsEventHelper.logEvent("Withdraw_send")
                        // The outcome comes back through the doDepositData observer in
                        // initCollect.
                        viewModel.submit(it)
                    }.show()
            } else {
                WithdrawTipsPopup(
                    this@WithdrawLevelScene,
                    uiModel.depositErrTip!!,
                    R.drawable.common_popup_defeated_ic
                ).show()
            }
        }
        binding.recyclerView.linear(scrollEnabled = false).divider {
            setDrawable(R.drawable.withdraw_level_gride_divider)
            includeVisible = false
        }.setup {
            addType<WithdrawLevelGridItemModel> { R.layout.withdraw_level_grid_item }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerViewRule.linear(scrollEnabled = false).setup {
            addType<String> { R.layout.withdraw_level_rule_item }
        }
        binding.recyclerViewRule.setHasFixedSize(true)
    }

    override fun initCollect() {
        viewModel.uiModel.observe(this) { uiModel ->
            uiModel ?: return@observe
            // A stored rate of 0 means no rate was seen yet, so the upgrade popup is skipped. For
            // example, with 5 stored and 6 arriving, RateUpgradePopup(5, 6) shows and 6 is then
            // stored.
            val rate = Constants.withdrawRate
            if (rate > 0 && uiModel.rate > rate) {
                RateUpgradePopup(this, rate, uiModel.rate).show()
            }
            Constants.withdrawRate = uiModel.rate
            binding.recyclerView.models = uiModel.levelGridModels
            binding.recyclerViewRule.models = uiModel.rules
            // The banner is made visible only when the first failed id differs from the one the
            // user last dismissed. For example, 42 stored and 42 arriving leaves its visibility
            // unchanged.
            if (CollectionUtils.isNotEmpty(uiModel.failData)) {
                val orderId = uiModel.failData!![0].id
                if (Constants.withdrawFailId != orderId) {
                    binding.flTips.visibility = View.VISIBLE
                }
            } else {
                binding.flTips.visibility = View.GONE
            }
        }
        viewModel.doDepositData.observe(this) {
            // The deposit succeeded, so the picker is closed before the success tip is shown.
            withdrawChannelPopup?.dismiss()
            WithdrawTipsPopup(this, TH.getString("app_popup_withdraw_success_hint"), R.drawable.common_popup_complete_ic).addShow()
            // The premiums popup appears only if extra_reward exists and its showState() returns
            // true; closing it reloads the data again.
            if (it.extra_reward != null) {
                if (it.extra_reward!!.showState()) {
                    WithdrawPremiumsPopup(this, it.extra_reward!!, it.user_deposit_id) {
                        viewModel.loadData()
                    }.addShow()
                }
            }
            if (it.coinInfo.cs == 1) {
                AppCommentPopup.checkShow(this, true)
            }
            // Reloads after every deposit so the lists, rate and failure banner reflect the new
            // state.
            viewModel.loadData()
        }
    }


    override fun initData() {
        // Registers loadData as the state layout's refresh action and puts the layout into its
        // loading state, with a global loading popup shown as well.
        LoadingPopup.show()
        binding.state.onRefresh { viewModel.loadData() }.showLoading()
    }

    override fun onFirstResume(firstLoad: Boolean) {
        // The first resume is skipped because initData already starts a load; every later resume
        // reloads.
        if (!firstLoad) {
            viewModel.loadData()
        }
    }

}
