/*
 * Startup screen shown while the app signs in. initView animates a progress bar toward 95 percent
 * over 5000 ms, and initData runs the login check, optional deep-link collection, the D1 retention
 * report and the start call on the view model. initCollect watches two view-model results. A false
 * result from either one opens an error popup: its retry action closes the popup, resets the bar
 * and runs initData again, and its other action finishes the activity. A true start result
 * replaces this scene with MainScene.
 */
package com.valvolix.lt.module.start

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.StartSceneBinding
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.helper.deeplinks.DeepLinksHelper
import com.valvolix.lt.model.CommonErrorTipsModel
import com.valvolix.lt.module.main.MainScene
import com.valvolix.lt.popup.CommonErrorTipsPopup
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.base.BaseScene
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartScene : BaseScene<StartSceneBinding>() {
    /**
     * Holds the most recently shown error popup so retry can dismiss it; stays null until the
     * first failure.
     */
    var commonErrorTipsPopup: BasePopupView? = null
    override fun getLayoutId(): Int
        = R.layout.start_scene
    override val viewModel: StartViewModel by viewModels()

    override fun initView() {
        ImmersionBar.with(requireActivity(), false).statusBarDarkFont(false).init()
        binding.progress.setProgressListener {
            // Shows the listener's value padded with spaces, so 42 becomes " 42% ".
            binding.tvProgress.text = " $it% "
        }
        // Stops short of 100, so the bar only completes once startState reports success.
        binding.progress.startProgressAnimator(95, 5000)
    }

    override fun initCollect() {
        // Only a false value is handled; the retry action of this popup also logs a Login_retry
        // event before retrying.
        viewModel.ykLoginState.observe(this) {
            if (!it) {
                val model = CommonErrorTipsModel(
                    TH.getString("app_common_tips"),
                    TH.getString("app_start_create_yk_failed"),
                    TH.getString("app_start_retry"),
                    {
                        AnalyticsEventHelper.logEvent("Login_retry")
                        retry()
                    },
                    { requireActivity().finish() }
                )
                commonErrorTipsPopup = CommonErrorTipsPopup(this, model).show()
            }
        }
        viewModel.startState.observe(this) { success ->
            if (success) {
                // Finishes the bar in 50 ms, and the 100 ms delay below lets it reach 100 before
                // navigating.
                binding.progress.startProgressAnimator(100, 50)
                lifecycleScope.launch {
                    delay(100)
                    requireNavigationScene().push(
                        MainScene::class.java, null, PushOptions.Builder().apply {
                            // Removes this scene from the stack, so going back does not return to
                            // it.
                            clearCurrent()
                        }.build()
                    )
                }
            } else {
                val model = CommonErrorTipsModel(
                    TH.getString("app_common_tips"),
                    TH.getString("app_network_error"),
                    TH.getString("app_start_retry"),
                    { retry() },
                    { requireActivity().finish() }
                )
                commonErrorTipsPopup = CommonErrorTipsPopup(this, model).show()
            }
        }
    }

    /**
     * 1.先判断是否登录
     * 2.未登录时先获取深度链接
     * 3.上报D1 留存并启动
     */
    override fun initData() {
        lifecycleScope.launch {
            if (UserHelper.isLogin()) {
                viewModel.reportRetentionD1Event()
                viewModel.start()
            } else {
                val startTime = System.currentTimeMillis()
                // Deep links are collected only when the user is not logged in, and the time this
                // takes is logged below.
                val linkMessage = DeepLinksHelper.collectDeepLinks(activity!!, activity?.intent)
                linkMessage?.pageType
                LogUtils.d("initData: 获取深度链接耗时：${System.currentTimeMillis() - startTime} 结果 $linkMessage")
                viewModel.reportRetentionD1Event()
                viewModel.start()
            }
        }
    }

    fun retry() {
        commonErrorTipsPopup?.dismiss()
        // Resets the bar to zero before restarting the same 95 percent, 5000 ms animation that
        // initView starts.
        binding.progress.setProgress(0)
        binding.progress.startProgressAnimator(95, 5000)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the progress animation once the view is gone.
        binding.progress.cancel()
    }
}
