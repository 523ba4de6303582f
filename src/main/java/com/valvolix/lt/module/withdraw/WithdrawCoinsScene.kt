/*
 * Shows a three-column grid of coin withdrawal amounts, lets the user pick one, and checks that
 * choice before opening a channel popup whose selection goes to viewModel.submit. Data flows from
 * viewModel.loadIndex into indexData, which fills the grid. The submit result arrives in
 * doDepositData, which closes the channel popup, shows success and optional bonus or comment
 * popups, and reloads the index so the balance and list are current.
 */
package com.valvolix.lt.module.withdraw

import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.data.CoinsDeposit
import com.valvolix.lt.databinding.WithdrawCoinsSceneBinding
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.popup.AppCommentPopup
import com.valvolix.lt.popup.WithdrawChannelPopup
import com.valvolix.lt.popup.WithdrawPremiumsPopup
import com.valvolix.lt.popup.WithdrawTipsPopup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import kotlinx.coroutines.launch

class WithdrawCoinsScene : BaseScene<WithdrawCoinsSceneBinding>(), SceneTranslucent {

    /**
     * Kept so the doDepositData observer can dismiss the popup once a submit result arrives; it
     * stays null until the first submit attempt passes every check.
     */
    var withdrawChannelPopup: BasePopupView? = null
    override val viewModel: WithdrawCoinsViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.withdraw_coins_scene
    }

    override fun initView() {
        AnalyticsEventHelper.logEvent("Home_coin_withdraw")
        binding.clRoot.setBackgroundColor(XPopup.getShadowBgColor())
        binding.ivClose.doOnClick {
            finish()
        }
        binding.tvSubmit.doOnClick {
            showWithdrawChannelPopup()
        }
        binding.tvSubmit.text = TH.getString("app_withdraw")
        binding.rv.grid(3).setup {
            // With single selection on, checking one deposit unchecks the previous one, so
            // checkedModels holds at most one item, which showWithdrawChannelPopup reads as index
            // 0.
            singleMode = true
            addType<CoinsDeposit>(R.layout.withdraw_coins_item)

            onClick(R.id.flRoot) {
                val model = getModel<CoinsDeposit>()
                // A tap only checks an unchecked item, so tapping the current choice never clears
                // the selection.
                if (!model.checked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<CoinsDeposit>(position)
                model.checked = checked
                // checkedDeposit is set only when the balance covers the amount: with 500 coins, a
                // 1000-coin item sets it to null. Nothing is written if indexData has no value
                // yet, or when an item is being unchecked.
                if (checked) {
                    viewModel.indexData.value?.let {
                        if (it.coinInfo.coin >= model.coin) {
                            viewModel.checkedDeposit.value = model
                        } else {
                            viewModel.checkedDeposit.value = null
                        }
                    }
                }
                // Rebinds the item so its view shows the new checked flag.
                model.notifyChange()
            }
        }
    }

    override fun initCollect() {
        viewModel.indexData.observe(this) {
            // Replaces the whole list; each item's checked state comes from its model's checked
            // field.
            binding.rv.setModels(it.lists)
        }
        viewModel.doDepositData.observe(this) {
            withdrawChannelPopup?.dismiss()
            WithdrawTipsPopup(this, TH.getString("app_popup_withdraw_success_hint"), R.drawable.common_popup_complete_ic).addShow()
            it.extra_reward?.let { withdraw_premiums_data ->
                if (withdraw_premiums_data.showState()) {
                    WithdrawPremiumsPopup(this, withdraw_premiums_data, it.user_deposit_id) {
                        lifecycleScope.launch {
                            viewModel.loadIndex()
                        }
                    }.addShow()
                }
            }

            // A cs value of 1 triggers the app comment prompt after a withdrawal.
            if (it.coinInfo.cs == 1) {
                AppCommentPopup.checkShow(this, true)
            }

            // Reloads so the grid and balance reflect the withdrawal.
            lifecycleScope.launch {
                viewModel.loadIndex()
            }

        }
    }

    override fun initData() {
        // Loads behind the state view's loading display, and refresh() runs the first load right
        // away.
        binding.state.onRefresh {
            loadingLaunch {
                viewModel.loadIndex()
            }
        }.refresh()
    }

    override fun onFirstResume(firstLoad: Boolean) {
        // Later resumes, such as returning from SignInScene or InviteScene, reload quietly without
        // the loading state.
        if (!firstLoad) {
            lifecycleScope.launch {
                viewModel.loadIndex()
            }
        }
    }

    private fun showWithdrawChannelPopup() {
        AnalyticsEventHelper.logEvent("Coin_withdraw_withdraw")
        viewModel.indexData.value?.let {
            val model = binding.rv.bindingAdapter.checkedModels
            // Checks run in order: nothing checked returns silently, too few coins shows a toast,
            // then a px above deposit_index (for example 3 against 2) shows another toast.
            if (model.isNullOrEmpty())
                return
            val deposit = model[0] as CoinsDeposit
            if (it.coinInfo.coin < deposit.coin) {
                Toaster.show(TH.getString("no_coin_one"))
                return
            }
            if (deposit.px > it.deposit_index) {
                Toaster.show(TH.getString("app_coin_withdraw_task"))
                return
            }
            if (deposit.condition_data.isNotEmpty()) {
                // the first unmet condition decides where the user is sent to complete it
                when (deposit.condition_data[0].type) {
                    // Type 1 opens sign-in, 2 or 3 closes this scene, 4 or 5 opens invite. Any
                    // other type does nothing, yet the return below still blocks the withdrawal.
                    1 -> {
                        requireNavigationScene().push(SignInScene::class.java, null, PushOptions.Builder().build())
                    }
                    2, 3 -> {
                        finish()
                    }
                    4, 5 -> {
                        requireNavigationScene().push(InviteScene::class.java, null, PushOptions.Builder().build())
                    }
                }
                return
            }
            // Each plat_data entry becomes a channel option, and the chosen one is passed to
            // submit.
            withdrawChannelPopup =
                WithdrawChannelPopup(this, deposit.plat_data.map { item -> item.toWithdrawChannelModel() }) { withdrawChannelModel ->
                    viewModel.submit(withdrawChannelModel)
                }.show()
        }
    }

}
