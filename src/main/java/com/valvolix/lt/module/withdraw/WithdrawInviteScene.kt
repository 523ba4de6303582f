/*
 * Lets the user pick one invite-reward withdrawal amount from a three-column grid and pay it out
 * through a chosen channel. The view model's depositIndexData fills the grid and drives the
 * failed-withdrawal banner. Tapping a cell checks it and, when the balance covers its amount,
 * stores it in checkedDeposit. The withdraw button checks selection, balance and pending
 * conditions before opening the channel popup, whose choice goes to viewModel.submit.
 * doDepositData then closes that popup, shows the success popup and any optional reward or rating
 * popups, and reloads the index.
 */
package com.valvolix.lt.module.withdraw

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.data.InviteDeposit
import com.valvolix.lt.databinding.WithdrawInviteSceneBinding
import com.valvolix.lt.popup.AppCommentPopup
import com.valvolix.lt.popup.WithdrawChannelPopup
import com.valvolix.lt.popup.WithdrawPremiumsPopup
import com.valvolix.lt.popup.WithdrawRecordPopup
import com.valvolix.lt.popup.WithdrawTipsPopup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup

class WithdrawInviteScene : BaseScene<WithdrawInviteSceneBinding>() {
    override val viewModel by viewModels<WithdrawInviteViewModel>()
    /**
     * Kept so the doDepositData observer can dismiss the channel popup after a submit; it stays
     * null until the popup is first opened.
     */
    var withdrawChannelPopup: BasePopupView? = null

    override fun getLayoutId() = R.layout.withdraw_invite_scene

    override fun initView() {
        val immersionBar = ImmersionBar.with(requireActivity(), false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar?) {
                WithdrawRecordPopup(this@WithdrawInviteScene, "/v1.deposit/invite_deposit_log").show()
            }

            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        binding.flTips.doOnClick {
            // Only the first failed withdrawal counts, and its id is stored in
            // Constants.withdrawInviteFailId. Later index loads then keep the banner hidden until
            // a different failed id comes first.
            viewModel.depositIndexData.value?.fail_deposit_data?.firstOrNull()?.let {
                Constants.withdrawInviteFailId = it.id
                binding.flTips.visibility = View.GONE
                WithdrawRecordPopup(this@WithdrawInviteScene, "/v1.deposit/invite_deposit_log").show()
            }
        }

        binding.tvInviteNow.doOnClick {
            showWithdrawChannelPopup()
        }
        binding.tvInviteNow.text = TH.getString("app_withdraw_now")

        binding.rv.grid(3).setup {
            // Single mode allows only one checked cell at a time, so getCheckedModels in
            // showWithdrawChannelPopup returns at most one item.
            setSingleMode(true)
            addType<InviteDeposit>(R.layout.withdraw_invite_item)
            onClick(R.id.flRoot) {
                val item = getModel<InviteDeposit>()
                // Tapping an already checked cell does nothing, so a selection can't be cleared by
                // tapping it again.
                if (item.checked) {
                    return@onClick
                }
                setChecked(bindingAdapterPosition, true)
            }

            onChecked { position, checked, allChecked ->
                val item = getModel<InviteDeposit>(position)
                // Mirrors the adapter's check state into the model; notifyChange below redraws the
                // cell with it.
                item.checked = checked
                val info = viewModel.depositIndexData.value
                if (info != null) {
                    // For example, a balance of 500 and a money_num of 1000 set checkedDeposit to
                    // null, while the cell itself stays checked.
                    if (info.money >= item.money_num) {
                        viewModel.checkedDeposit.value = item
                    } else {
                        viewModel.checkedDeposit.value = null
                    }
                }
                item.notifyChange()
            }
        }
    }

    override fun onFirstResume(firstLoad: Boolean) {
        // The index is reloaded only when firstLoad is false; the initial load comes from the
        // state layout refresh in initData.
        if (firstLoad.not()) {
            viewModel.loadIndex()
        }
    }

    override fun initData() {
        LoadingPopup.show()
        // showLoading fires this onRefresh callback, which starts the first loadIndex.
        binding.state.onRefresh {
            viewModel.loadIndex()
        }.showLoading()
    }

    private fun showWithdrawChannelPopup() {
        // Until the index data has loaded, the button does nothing.
        val info = viewModel.depositIndexData.value ?: return
        // 判断选中
        val checkedModels = binding.rv.bindingAdapter.getCheckedModels<Any>()
        if (checkedModels.isEmpty()) {
            return
        }
        val inviteDeposit = checkedModels[0] as InviteDeposit

        // 判断金额
        val currentCoins = info.money
        // Repeats the balance rule from onChecked but explains it with a toast. For example, a
        // balance of 300 against a money_num of 500 stops here.
        if (currentCoins < inviteDeposit.money_num) {
            Toaster.show(TH.getString("no_coin_one"))
            return
        }
        // 判断任务
        if (inviteDeposit.condition_data.isNotEmpty()) {
            // Any pending condition blocks the withdrawal. Only the first condition's type is
            // read, and type 1 also closes the screen.
            Toaster.show(TH.getString("app_coin_withdraw_task"))
            val condition = inviteDeposit.condition_data[0]
            if (1 == condition.type) {
                finish()
            }
            return
        }

        // Each platform entry of the selected deposit becomes one option in the channel popup.
        val models = inviteDeposit.plat_data.map {
            it.toWithdrawChannelModel()
        }
        withdrawChannelPopup = WithdrawChannelPopup(this, models) { channelModel ->
            viewModel.submit(channelModel)
        }.show()
    }

    override fun initCollect() {
        viewModel.depositIndexData.observe(this) {
            // Every index load replaces the grid's models with the fresh deposit list.
            binding.rv.models = it.deposit_list
            if (CollectionUtils.isNotEmpty(it.fail_deposit_data)) {
                // The !! relies on the isNotEmpty check above. The banner appears only when this
                // id differs from the one stored when the banner was tapped.
                val id = it.fail_deposit_data!![0].id
                if (Constants.withdrawInviteFailId != id) {
                    binding.flTips.visibility = View.VISIBLE
                }
            } else {
                binding.flTips.visibility = View.GONE
            }
        }

        viewModel.doDepositData.observe(this) { data ->
            withdrawChannelPopup?.dismiss()
            val tips = TH.getString("app_popup_withdraw_success_hint")
            WithdrawTipsPopup(
                this, tips, R.drawable.common_popup_complete_ic
            ).addShow()

            // The reward popup appears only when showState() is true, and its callback reloads the
            // index once more.
            data.extra_reward?.let {
                if (it.showState()) {
                    WithdrawPremiumsPopup(this, it, data.user_deposit_id) {
                        viewModel.loadIndex()
                    }.addShow()
                }
            }

            // A cs value of 1 lets AppCommentPopup decide whether to show the rating prompt.
            if (data.coinInfo.cs == 1) {
                AppCommentPopup.checkShow(this, true)
            }

            // Reloads so the balance, list and banner reflect the finished withdrawal.
            viewModel.loadIndex()
        }
    }
}
