/*
 * Shows a translucent profile screen of menu rows over the user's details. Each row either closes
 * the screen, opens a popup, or pushes another scene, and most are wrapped in needLogin. The
 * binding's user is set from UserHelper.user in initData and kept current by observing
 * UserHelper.userLiveData. Every onResume asks MyViewModel to reload the user info, and the reply
 * decides whether the comment row is visible.
 */
package com.valvolix.lt.module.my

import androidx.core.view.isVisible
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.valvolix.lt.databinding.MySceneBinding
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.module.help.FeedbackScene
import com.valvolix.lt.module.help.HelpScene
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.setting.SettingScene
import com.valvolix.lt.popup.AppCommentPopup
import com.valvolix.lt.popup.MyLevelPopup
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.valvolix.lt.R

class MyScene : BaseScene<MySceneBinding>(), SceneTranslucent {

    override val viewModel: MyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.my_scene

    override fun initView() = binding.run {
        // The root uses XPopup's shadow colour, so this translucent scene matches the dimmed
        // background used by its popups.
        clRoot.setBackgroundColor(XPopup.getShadowBgColor())

        ivClose.doOnClick { finish() }

        llLevel.doOnClick { needLogin { MyLevelPopup(this@MyScene).show() } }

        // Settings is pushed without the needLogin wrapper that the help, feedback, level and
        // comment rows use.
        llSet.doOnClick {
            requireNavigationScene().push(SettingScene::class.java, null, PushOptions.Builder().build())
        }

        llHelp.doOnClick { needLogin { requireNavigationScene().push(HelpScene::class.java, null, PushOptions.Builder().build()) } }

        llFeedback.doOnClick { needLogin { requireNavigationScene().push(FeedbackScene::class.java, null, PushOptions.Builder().build()) } }

        llComment.doOnClick { needLogin { AppCommentPopup.checkShow(this@MyScene) } }

        userIcon.doOnClick {
            //游客
            if (UserHelper.isGuest()) requireNavigationScene().push(
                LoginScene::class.java, null,
                PushOptions.Builder().apply {
                    // The login scene's result is compared with the literal "OK". Only that result
                    // triggers a reload; a back press or any other result leaves the info as it
                    // is.
                    setPushResultCallback(PushResultCallback { result -> if (result == "OK") viewModel.loadUserInfo() })
                }.build()
            )
        }

        // Ends the run block with Unit, so the expression body returns Unit whatever doOnClick
        // returns.
        Unit
    }

    override fun initCollect() {
        UserHelper.userLiveData.observe(this) { binding.user = it }

        // The comment row shows only when cs is exactly 1. Each later reload shows or hides it
        // again.
        viewModel.userInfoData.observe(this) { userInfo ->
            binding.llComment.isVisible = userInfo.cs == 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the info after returning from pushed scenes such as
        // login or settings.
        viewModel.loadUserInfo()
    }

    override fun initData() = binding.run {
        user = UserHelper.user
    }
}
