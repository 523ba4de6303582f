/*
 * Shows the user's feedback records in a dimmed, translucent overlay that closes on the close
 * button. initData registers loadData as the page's refresh action and starts it at once.
 * initCollect observes recordList and either shows the empty state or hands the list to the linear
 * recycler list built in initView.
 */
package com.valvolix.lt.module.help

import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.valvolix.lt.R
import com.valvolix.lt.data.FeedbackRecordItem
import com.valvolix.lt.databinding.FeedbackRecordSceneBinding
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish

class FeedbackRecordScene : BaseScene<FeedbackRecordSceneBinding>(), SceneTranslucent {
    override val viewModel by viewModels<FeedbackRecordViewModel>()

    override fun getLayoutId(): Int = R.layout.feedback_record_scene

    override fun initView() {
        binding.clRoot.setBackgroundColor(XPopup.getShadowBgColor())
        binding.ivClose.doOnClick { finish() }
        binding.rv.linear().setup {
            addType<FeedbackRecordItem>(R.layout.feedback_record_item)
        }
    }

    override fun initCollect() {
        viewModel.recordList.observe(this) {
            // An empty list switches the page to its empty state without assigning models, so any
            // rows from an earlier load are not cleared.
            if (it.isEmpty()) {
                binding.page.showEmpty()
            } else {
                binding.rv.models = it
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            viewModel.loadData()
        }.refresh()
    }
}
