/*
 * Drives the invite screen by wiring taps to navigation, popups and the clipboard, filling a rule
 * list from a localized string and loading invite data through InviteViewModel. Every tap except
 * back and withdraw runs inside needLogin. The first load runs through the state layout's refresh
 * in initData, and later loads run from onFirstResume with no loading UI. The share popup reads
 * the view model's current uiModel value, so it only opens once that value is non-null.
 */
package com.valvolix.lt.module.invite

import android.text.Spanned
import androidx.core.text.parseAsHtml
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.InviteSceneBinding
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.withdraw.WithdrawInviteScene
import com.valvolix.lt.popup.InviteCodePopup
import com.valvolix.lt.popup.InviteSharePopup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import kotlinx.coroutines.launch

class InviteScene : BaseScene<InviteSceneBinding>() {
    override val viewModel: InviteViewModel by viewModels()

    override fun initView() {
        AnalyticsEventHelper.logEvent("Home_invite")

        //沉浸式状态栏
        ImmersionBar.with(requireActivity(), false).apply {
            statusBarDarkFont(false)
            titleBar(binding.titleBar)
            init()
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {

                needLogin {
                    requireNavigationScene().push(
                        InviteRecordScene::class.java,
                        null,
                        PushOptions.Builder().build()
                    )
                }

            }

        })

        binding.tvInviteNow.doOnClick {
            needLogin {
                showInviteSharePopupIfReady()
            }
        }

        binding.tvWithdraw.doOnClick {
            requireNavigationScene().push(
                WithdrawInviteScene::class.java,
                null,
                PushOptions.Builder().build()
            )
        }

        binding.tvInviteCode.doOnClick {
            AnalyticsEventHelper.logEvent("invite_invite_fill")

            needLogin {
                showInviteCodePopup()
            }
        }

        binding.llReward.doOnClick {
            needLogin {
                requireNavigationScene().push(
                    InviteRecordScene::class.java,
                    null,
                    PushOptions.Builder().build()
                )
            }
        }
        binding.tvCopy.doOnClick {

            needLogin {
                // The copied text is the user's id turned into a string.
                ClipboardUtils.copyText(UserHelper.user.id.toString())
                Toaster.show(TH.getString("app_invite_friends_code_copy_ok"))
            }

        }


        // Each line of the rules string becomes one row, parsed as HTML into a Spanned; for
        // example "a\n<b>b</b>" gives two rows, the second in bold. An empty line still yields an
        // empty row.
        binding.rvRule.linear().setup {
            addType<Spanned>(R.layout.invite_rule_item)
        }.run {
            models = TH.getString("app_invite_friends_rules_content").split("\n")
                .map {
                    it.parseAsHtml()
                }
        }

    }

    private fun showInviteSharePopupIfReady() {
        AnalyticsEventHelper.logEvent("invite_invite")

        val uiModel = viewModel.uiModel.value
        // A null uiModel means no invite data is held yet, so the tap is ignored without feedback,
        // although the event was already logged above.
        if (uiModel != null) {
            InviteSharePopup(this, uiModel.contents, uiModel.linkUrl).show()
        }
    }

    override fun initData() {
        // onRefresh only registers the loader, and the chained refresh() starts it at once, so
        // loadIndex runs under loadingLaunch on first display.
        binding.state.onRefresh {
            loadingLaunch {
                viewModel.loadIndex()
            }
        }.refresh()

    }

    override fun getLayoutId(): Int
        = R.layout.invite_scene

    override fun initCollect() {
    }

    override fun onFirstResume(firstLoad: Boolean) {
        // This reload runs only when firstLoad is false and calls loadIndex directly in
        // lifecycleScope, so it shows none of the state layout's loading UI that initData's
        // refresh uses.
        if (!firstLoad) {
            lifecycleScope.launch {
                viewModel.loadIndex()
            }
        }
    }

    private fun showInviteCodePopup() {
        InviteCodePopup(this, viewModel).show()

    }
}
