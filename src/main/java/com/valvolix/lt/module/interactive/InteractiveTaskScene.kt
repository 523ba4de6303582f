/*
 * Shows a translucent scene with a list of interactive tasks from InteractiveTaskViewModel. The
 * view model's models LiveData is observed in initCollect and bound straight to the RecyclerView.
 * initData starts the first load through the state layout's refresh callback, and later resumes
 * call loadIndex again. Tapping a task's complete button logs an analytics event and opens
 * InteractiveWebScene for that task.
 */
package com.valvolix.lt.module.interactive

import android.graphics.Color
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.valvolix.lt.R
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.InteractiveTaskSceneBinding
import com.valvolix.lt.model.InteractiveTaskModel
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup

class InteractiveTaskScene : BaseScene<InteractiveTaskSceneBinding>(), SceneTranslucent {

    override fun getLayoutId(): Int = R.layout.interactive_task_scene

    override val viewModel: InteractiveTaskViewModel by viewModels()

    override fun initView() {
        AnalyticsEventHelper.logEvent("Home_trial")
        // Uses the XPopup shadow colour as the root background so the translucent scene looks like
        // a dimmed popup over the previous screen.
        binding.clRoot.setBackgroundColor(XPopup.getShadowBgColor())

        binding.ivClose.doOnClick {
            finish()
        }

        binding.rv.linear().divider {
            setDivider(1, true)
            // Converts 32pt to pixels for the divider's inset on both ends.
            setMargin(AdaptScreenUtils.pt2Px(32f), AdaptScreenUtils.pt2Px(32f), false)
            setColor(Color.parseColor("#F4E5DD"))
        }.setup {
            addType<InteractiveTaskModel>(R.layout.interactive_task_item)
            onClick(R.id.tvComplete) {
                val model = getModel<InteractiveTaskModel>()
                // The event name carries the task id; for example, taskId 5 logs "Trial_5".
                AnalyticsEventHelper.logEvent("Trial_" + model.taskId)
                InteractiveWebScene.open(this@InteractiveTaskScene, model)
            }
        }
    }

    override fun initCollect() {
        viewModel.models.observe(this) {
            binding.rv.models = it
        }
    }

    override fun initData() {
        LoadingPopup.show()
        // The same callback serves both the first load and later refreshes, because showLoading
        // runs the onRefresh block, which calls loadIndex.
        binding.state.onRefresh {
            viewModel.loadIndex()
        }.showLoading()
    }

    override fun onFirstResume(firstLoad: Boolean) {
        // The initial load comes from initData. When firstLoad is false, for instance after
        // returning from InteractiveWebScene, the index is fetched again.
        if (!firstLoad) {
            viewModel.loadIndex()
        }
    }
}
