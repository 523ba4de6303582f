/*
 * Shows a translucent daily-task list over a shadow background and routes taps on each row's
 * complete button to the matching task action. Rows come from the view model's dayTaskModels: each
 * update cancels the previous countdown timers, starts one per row with a positive countdown, then
 * binds the rows to the list. The list is reloaded through loadIndex when a countdown ends and
 * when the scene resumes after its first creation. Reward results arrive through rewardData and
 * are shown in a RewardPopup.
 */
package com.valvolix.lt.module.dailytask

import android.graphics.Color
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.interval.Interval
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.DailyTaskSceneBinding
import com.valvolix.lt.model.DayTaskModel
import com.valvolix.lt.module.interactive.InteractiveTaskScene
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.popup.ClickAdPopup
import com.valvolix.lt.popup.DownloadPlayPopup
import com.valvolix.lt.popup.RewardPopup
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup
import com.qr.adlib.base.QxADListener
import java.util.concurrent.TimeUnit

class DailyTaskScene : BaseScene<DailyTaskSceneBinding>(), SceneTranslucent {
    override val viewModel: DailyTaskViewModel by viewModels()

    /**
     * Holds the timers started for the current row set so the next update can cancel them first;
     * otherwise old timers would keep running and each would call loadIndex again when it ends.
     */
    private val intervals = mutableListOf<Interval>()

    override fun getLayoutId(): Int = R.layout.daily_task_scene

    override fun initView() {
        AnalyticsEventHelper.logEvent("Home_task")
        binding.clRoot.setBackgroundColor(XPopup.getShadowBgColor())
        binding.ivClose.doOnClick {
            finish()//完成关闭该页面
        }
        binding.rv.linear().divider {
            setDivider(1, true)
            setMargin(10, 10, true)
            setColor(Color.parseColor("#F4E5DD"))
        }.setup {
            addType<DayTaskModel>(R.layout.daily_task_item)

            // Only the tvComplete view in a row reacts to taps, and that row's model is handed to
            // clickTask.
            onClick(R.id.tvComplete) {
                clickTask(getModel<DayTaskModel>())
            }
        }
    }

    override fun initCollect() {
        viewModel.dayTaskModels.observe(this) {
            intervals.forEach { interval -> interval.cancel() }
            intervals.clear()
            it.forEach { item ->
                if (item.countdown > 0) {
                    // Counts down from item.countdown to 0, one tick per second, and writes each
                    // tick back into item.countdown. Rows with countdown 0 or below start no
                    // timer. Tied to this scene's lifecycle, so leaving stops it.
                    intervals += Interval(0, 1, TimeUnit.SECONDS, item.countdown)
                        .life(this)
                        .subscribe { number ->
                            item.countdown = number
                        }
                        .finish {
                            // Once a row's timer runs out, the whole list is fetched again, which
                            // in turn restarts timers for rows whose countdown is still positive.
                            viewModel.loadIndex()
                        }
                        .start()
                }
            }
            // Models are set after the timers are attached, so the list shows the same objects
            // whose countdown the timers keep changing.
            binding.rv.setModels(it)
        }
        viewModel.rewardData.observe(this){
            RewardPopup(
                this,
                TH.getString("app_congratulations"),
                it.amount,
                true,
                it,
                bannerKey = "task_receive_banner"
            ).addShow()
        }
    }

    /**
     * The refresh callback is loadIndex, and showLoading on the state layout runs that callback,
     * so the first fetch of the list starts here.
     */
    override fun initData() {
        LoadingPopup.show()
        binding.state.onRefresh {
            viewModel.loadIndex()
        }.showLoading()
    }

    override fun onFirstResume(isFirstCreate: Boolean) {
        // The first resume is already covered by initData; later resumes, such as returning from a
        // pushed invite or interaction scene, reload the list.
        if (!isFirstCreate) {
            viewModel.loadIndex()
        }
    }

    //点击任务
    fun clickTask(item: DayTaskModel) {
        AnalyticsEventHelper.logEvent("task_" + item.taskId)
        // For invite, duration, Interaction and download, status 0 starts the task and any other
        // status calls taskAward; c_ad_1 and view_ad act only on status 0, and any other taskId
        // does nothing.
        when (item.taskId) {
            "invite" -> {
                if (item.status == 0) {
                    requireNavigationScene().push(
                        InviteScene::class.java,
                        null,
                        PushOptions.Builder().build()
                    )
                } else {
                    viewModel.taskAward(item)
                }
            }
            "duration" -> {
                if (item.status == 0) {
                    // For the duration task with status 0, the only action is closing this scene.
                    finish()
                } else {
                    viewModel.taskAward(item)
                }
            }
            "Interaction" -> {
                if (item.status == 0) {
                    requireNavigationScene().push(
                        InteractiveTaskScene::class.java,
                        null,
                        PushOptions.Builder().build()
                    )
                } else {
                    viewModel.taskAward(item)
                }
            }
            "download" -> {
                if (item.status == 0) {
                    DownloadPlayPopup(this, item) {
                        // The popup passed back by DownloadPlayPopup goes to taskStatusUpdate
                        // along with the row.
                        viewModel.taskStatusUpdate(item,popup=it)
                    }.addShow()
                } else {
                    viewModel.taskAward(item)
                }
            }
            "c_ad_1" -> {
                if (item.status == 0) {
                    ClickAdPopup(this, item) {
                        // The award time is the current epoch second plus the task's task_time,
                        // for example 1000 plus 30 gives 1030.
                        val time=System.currentTimeMillis()/1000+item.task_time
                        viewModel.taskAward(item, time, it)
                    }.addShow()
                }
            }
            "view_ad" -> {
                if (item.status == 0) {
                    // taskAward is called only from onPlayComplete, so a video that does not play
                    // to the end makes no award call.
                    AdLoadUtils.loadVideoAd("watch_make_video", object : QxADListener {
                        override fun onPlayComplete() {
                            val time=System.currentTimeMillis()/1000+item.task_time
                            viewModel.taskAward(item, time)
                        }
                    })
                }
            }
        }
    }
}
