/*
 * Settings screen that wires each row to an action: closing, logging out, clearing cache, opening
 * two web pages and an about popup. The shown user is set directly from UserHelper.user and also
 * kept current by observing UserHelper.userLiveData. Logout only proceeds past the view model's
 * check before signing out of Google and Facebook and closing; cache clearing runs in the
 * lifecycle scope behind a loading popup.
 */
package com.valvolix.lt.module.setting

import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.login.FaceBookLoginManager
import com.valvolix.lt.module.web.WebScene
import com.valvolix.lt.popup.AboutPopup
import com.hjq.toast.Toaster
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish
import com.orange.common.popup.LoadingPopup
import com.valvolix.lt.databinding.SettingSceneBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置相关
 */
class SettingScene : BaseScene<SettingSceneBinding>(), SceneTranslucent {
    override val viewModel: SettingViewModel by viewModels()

    override fun initView() {
        binding.ivClose.doOnClick {
            finish()
        }
        binding.tvLogout.doOnClick {
            exitLogin()
        }
        binding.llClearCache.doOnClick {
            clearCache()
        }
        binding.llAgreements.doOnClick {
            WebScene.open(this@SettingScene, "https://app.example/policy.html")
        }
        binding.llPrivacy.doOnClick {
            WebScene.open(this@SettingScene, "https://app.example/service.html")
        }
        binding.llAbout.doOnClick {
            AboutPopup(this@SettingScene).show()
        }
    }

    override fun initCollect() {
        // Observing with this scene as owner ties binding updates to its lifecycle.
        UserHelper.userLiveData.observe(this) {
            binding.user = it
        }
    }

    override fun initData() {
        binding.user = UserHelper.user
    }

    private fun exitLogin() {
        loadingLaunch {
            // When logOut reports false nothing else runs, so third-party sessions stay and the
            // screen remains open.
            if (viewModel.logOut()) {
                clearAuth()
                Toaster.show(TH.getString("app_set_logout_success"))
                // The scene stays open 200 ms after the toast before finishing.
                delay(200)
                finish()
            }
        }
    }

    /**
     * Options request email and an ID token for server_client_id, and the client built from them
     * is used only for signing out.
     */
    private fun clearAuth() {
        // google authorization
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(getString(R.string.server_client_id))
                .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // The completion listener is empty, so the sign-out result is ignored and the Facebook
        // sign-out runs without waiting for it.
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity()) { }
        FaceBookLoginManager.getInstance().faceBooksignOut()
    }

    private fun clearCache() {
        lifecycleScope.launch {
            // The popup spans the call to viewModel.clearCache, and the success toast follows once
            // that call returns.
            LoadingPopup.show()
            viewModel.clearCache()
            LoadingPopup.dismiss()
            Toaster.show(TH.getString("app_set_clear_cache_success"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.setting_scene
    }
}
