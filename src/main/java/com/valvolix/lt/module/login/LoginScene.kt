/*
 * Translucent login screen that gets a Google ID token or a Facebook access token and hands it to
 * LoginViewModel. When loginState reports a result, the screen either offers to switch accounts or
 * returns "OK" to the navigation stack and closes. Activity results reach it through the
 * MainActivity.onActivityResult hook, which is installed in initCollect and cleared in
 * onDestroyView. The Google client is also built in initCollect, so googleLogin does nothing
 * before that runs.
 */
package com.valvolix.lt.module.login

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify

import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.facebook.AccessToken
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.LoginSceneBinding
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.module.web.WebScene
import com.valvolix.lt.popup.LoginSwitchAccountPopup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish

class LoginScene : BaseScene<LoginSceneBinding>(), SceneTranslucent {
    private val RC_SIGN_IN = 1
    /**
     * A result with this request code and a resultCode of 200 simply closes the scene.
     */
    private val PHONE_LOGIN_REQUEST_CODE = 100
    /**
     * Stays null until initCollect builds it, and googleLogin returns early while it is null.
     */
    var googleApiClient: GoogleSignInClient? = null
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun getLayoutId() = R.layout.login_scene

    override fun initView() {
        binding.run {
            clRoot.setBackgroundColor(XPopup.getShadowBgColor())
            ivClose.doOnClick {
                finish()
            }
            flGoogle.doOnClick {
                googleLogin()
            }
            flFaceBook.doOnClick {
                facebookLogin()
            }
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.autoLinkMask = Linkify.WEB_URLS
            // The clicked link text is passed to WebScene.open, so agreement links open inside the
            // app rather than in a browser.
            val text = TH.addClickListener(TH.htmlDecode("app_login_agreement"),Color.parseColor("#C0744B")) { text: String ->
                WebScene.open(this@LoginScene,text)
            }
            tvAgreement.text = text
        }
    }

    override fun initData() {

    }

    override fun initCollect() {
        // An is_toggle of 1 opens the switch-account popup for the reported provider type, and any
        // other value finishes the login.
        loginViewModel.loginState.observe(this) {
            if (it.is_toggle == 1){
                showSwitchAccount(it.type)
            }else{
                requireNavigationScene().setResult(this, "OK")
                finish()
            }
        }

        // Every result goes to the Facebook manager first, then the phone-login check, and then
        // Google. Assigning the hook replaces any handler set before it.
        MainActivity.onActivityResult = { requestCode, resultCode, data ->
            FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data)
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            if (PHONE_LOGIN_REQUEST_CODE == requestCode && 200 == resultCode) {
                finish()
            } else if (requestCode == RC_SIGN_IN) {
                // The Task returned from this call is always completed, no need to attach
                // a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        }

        //Google Login
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.server_client_id))
            .build()

        // requestIdToken with the server client id is what makes account.idToken available in
        // handleSignInResult.
        googleApiClient = GoogleSignIn.getClient(requireActivity(), gso)

        //FaceBook Login
        FaceBookLoginManager.getInstance().registerListener(object : FaceBookLoginManager.OnLoginSuccessListener {
            override fun onError(ex: FacebookException) {
                LogUtils.d("onError-->" + ex)
                // Only authorization errors that occur while an access token already exists open
                // the popup, as type 1 (Facebook). All other errors are just logged.
                if (ex is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null){
                        showSwitchAccount(1)
                    }
                }
            }

            override fun OnSuccess(result: LoginResult) {
                LogUtils.d("OnSuccess-->" + result)
                LogUtils.d("getUserId-->" + result.accessToken.userId)
                // Only the raw token string is sent to the view model.
                loginViewModel.faceBookLogin(result.accessToken.token)
            }

            override fun onCancel() {
                LogUtils.d("onCancel-->")
            }
        })
    }

    private fun googleLogin(){
        if (googleApiClient == null) return
        val signInIntent = googleApiClient!!.signInIntent
        // The intent is started on the activity, so its result returns through the MainActivity
        // hook and is routed there by RC_SIGN_IN.
        requireActivity().startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    fun facebookLogin(){
        FaceBookLoginManager.getInstance().faceBookLogin(requireActivity())
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the toast in the
            // catch block.
            val account = completedTask.getResult(ApiException::class.java)
            LogUtils.d(
                "id--------" + account!!.id + "----name----" + account.displayName + "---photo--" + account.photoUrl
            )
            val token = account.idToken
            val email = account.email
            // the ID token itself is never written to the log
            LogUtils.d("Token-----${if (token != null) "<hidden>" else null}-----")
            LogUtils.d("email-----$email-----")
            // Token and email may be null, and they are forwarded as they are.
            loginViewModel.googleLogin(token,email)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            LogUtils.d("signInResult:failed code=" + e.statusCode)
            Toaster.show(TH.getString("app_login_failed"))
        }
    }

    /**
     * 切换账号
     *
     */
    private fun showSwitchAccount(type: Int) {
        // The callback signs out of the given provider and starts its login again: type 1 is
        // Facebook and type 2 is Google, while any other type does nothing.
        LoginSwitchAccountPopup(this) {
            if (type == 1){
                FaceBookLoginManager.getInstance().faceBooksignOut()
                FaceBookLoginManager.getInstance().startFaceBook(requireActivity())
            }else if(type == 2){
                googleApiClient?.signOut()
                googleLogin()
            }
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the hook and the listener keeps later results from reaching this destroyed
        // scene.
        MainActivity.onActivityResult = null
        FaceBookLoginManager.getInstance().unregisterListener()
    }

    /**
     * Gives BaseScene the same lazily created instance that the rest of the scene uses.
     */
    override val viewModel: LoginViewModel get() = loginViewModel
}
