/*
 * Runs a daily sign-in screen that shows a six-column grid of sign-in items and a sign-in button.
 * Tapping the button is wrapped in needLogin and plays a rewarded video, and only a completed
 * video reaches the view model's signIn. In initCollect, the view model's LiveData drives the UI:
 * models fill the grid, a false signInState shakes the button, and rewardData opens a reward popup
 * and then reloads the index.
 */
package com.valvolix.lt.module.signin

import android.graphics.Rect
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bytedance.scene.ktx.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.SignInItemBinding
import com.valvolix.lt.databinding.SignInSceneBinding
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.model.SignInItemModel
import com.valvolix.lt.popup.RewardPopup
import com.valvolix.lt.util.AnimationUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orange.common.base.BaseScene
import com.orange.common.binding.ViewAdapter
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup
import com.qr.adlib.base.QxADListener

class SignInScene : BaseScene<SignInSceneBinding>() {
    override val viewModel by viewModels<SignInViewModel>()

    override fun initView() {
        AnalyticsEventHelper.logEvent("Home_signin")
        ImmersionBar.with(requireActivity(), false).statusBarDarkFont(false).titleBar(binding.titleBar).init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.btnSignIn.doOnClick {
            needLogin {
                signIn()
            }
        }
        // The grid has six columns, and each item is bound to the sign_in_item layout.
        binding.recyclerView.grid(6).setup {
            addType<SignInItemModel>(R.layout.sign_in_item)
            onBind {
                getBinding<SignInItemBinding>().apply {
                    val model = getModel<SignInItemModel>()
                    val rect = Rect()
                    // Sizes the tips label to its measured text plus a 12pt margin, so a text 80px
                    // wide gets a width of 80 + pt2Px(12).
                    tvTips.paint.getTextBounds(model.tipsText, 0, model.tipsText.length, rect)
                    ViewAdapter.width(tvTips, rect.width() + AdaptScreenUtils.pt2Px(12f))
                }
            }
        }
    }

    fun signIn() {
        AnalyticsEventHelper.logEvent("Signin_signin")
        AdLoadUtils.loadVideoAd("day_checkin_video", object : QxADListener {
            // Only onPlayComplete is handled, so a video that is not played to the end never
            // reaches viewModel.signIn.
            override fun onPlayComplete() {
                viewModel.signIn()
            }
        })
    }

    override fun initCollect() {
        viewModel.models.observe(this) {
            binding.recyclerView.setModels(it)
        }
        viewModel.signInState.observe(this) {
            // Only a false state animates the button, and a true state leaves it still.
            if (!it) {
                AnimationUtils.swing(binding.btnSignIn, range = 1f)
            }
        }
        viewModel.rewardData.observe(this) {
            RewardPopup(
                this,
                TH.getString("app_congratulations"),
                it.max_reward,
                coinInfo = it.coinInfo!!,
                videoKey = "daily_checkin_video",
                bannerKey = "daily_checkin_banner"
            ).build {
                setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        // When the popup is dismissed, the all_insert video ad is loaded with no
                        // listener.
                        AdLoadUtils.loadVideoAd("all_insert", null)
                    }
                })
            }.show()
            // The index is requested again right after the popup is shown, while it is still open.
            viewModel.loadIndex()
        }
    }

    override fun initData() {
        // The loading popup is shown before the first load, which comes from the server.
        LoadingPopup.show()
        // The refresh action is registered before showLoading is called, so the loading state's
        // refresh goes through loadIndex.
        binding.state.onRefresh {
            viewModel.loadIndex()
        }.showLoading()
    }

    override fun getLayoutId() = R.layout.sign_in_scene
}
