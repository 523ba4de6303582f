/*
 * Shows an interactive task's web page in a pushed scene and can pay a reward once the user has
 * stayed on it long enough. open() passes the task model in the arguments. initView builds the
 * AgentWeb view with its own clients, and the first finished page load starts a countdown.
 * backPressed checks that countdown: it either asks the view model to award the task or pauses the
 * timer and shows a reminder popup. The reward result comes back through rewardData. It tears the
 * web view down, shows the reward popup and closes the scene when that popup is dismissed.
 */
package com.valvolix.lt.module.interactive

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.drake.interval.Interval
import com.drake.interval.IntervalStatus
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.InteractiveWebSceneBinding
import com.valvolix.lt.model.InteractiveTaskModel
import com.valvolix.lt.popup.InteractiveTaskPopup
import com.valvolix.lt.popup.RewardPopup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orange.common.base.BaseScene
import com.orange.common.ktx.finish
import java.util.Locale
import java.util.concurrent.TimeUnit

class InteractiveWebScene : BaseScene<InteractiveWebSceneBinding>(), SceneTranslucent {
    override val viewModel: InteractiveWebViewModel by viewModels()
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Starts true so only the first onPageFinished starts the countdown; reloads and later
     * navigations do not restart it.
     */
    private var mFirstLoadComplete = true
    /**
     * Stays null when rewards are off or the task status is not 0, and backPressed then lets the
     * back press through.
     */
    private var interval: Interval? = null

    private var title:String=""
    /**
     * Read lazily from the arguments that open() stores under "model"; the cast assumes that entry
     * is present.
     */
    private val model: InteractiveTaskModel by lazy {
        arguments?.getSerializable("model") as InteractiveTaskModel
    }


    override fun getLayoutId(): Int = R.layout.interactive_web_scene
    companion object {
        /**
         * Wraps the model in a Bundle and pushes this scene on the caller's navigation stack.
         */
        fun open(scene: Scene, model: InteractiveTaskModel) {
            val args = Bundle()
            args.putSerializable("model", model)

            val enter = com.orange.common.R.anim.slide_in_from_right
            val exit = com.orange.common.R.anim.slide_out_to_left
            val options = PushOptions.Builder()
                .build()
            scene.requireNavigationScene().push(
                InteractiveWebScene::class.java,
                args,
                options
            )

        }
    }

    override fun initView() {
        LogUtils.d("InteractiveWebScene initView: $model")
        val immersionBar = ImmersionBar.with(requireActivity(), false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.init()
        // The title bar's back arrow runs the same check as the system back button.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                backPressed()
            }
        })

        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // On M and later this legacy callback returns early, because the request-based
            // overload below handles errors and filters to the main frame.
            override fun onReceivedError(
                webView: WebView,
                i: Int,
                s: String,
                s1: String
            ) {
                super.onReceivedError(webView, i, s, s1)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                viewModel.showError()
            }

            override fun onReceivedError(
                webView: WebView,
                webResourceRequest: WebResourceRequest,
                webResourceError: WebResourceError
            ) {
                super.onReceivedError(webView, webResourceRequest, webResourceError)
                // Failed subresources such as images or scripts are ignored; only a main-frame
                // failure switches the page to the error state.
                if (webResourceRequest.isForMainFrame) {
                    viewModel.showError()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // When rewards are on and status is 0, a one-second Interval is bound to this
                // scene's lifecycle. It is started with model.rewardTime as its end value, and
                // each tick is only logged.
                if (mFirstLoadComplete) {
                    mFirstLoadComplete = false
                    if(model.rewardSwitch&&model.status==0){
                        interval = Interval(model.rewardTime, 1, TimeUnit.SECONDS)
                            .life(this@InteractiveWebScene)
                            .subscribe { index ->
                                LogUtils.d("onPageFinished: $index")
                            }.start()
                    }
                }

            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                // A true result from overrideUrl means an external app took the link; otherwise
                // AgentWeb's default handling decides.
                return overrideUrl(uri) || super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                val uri = Uri.parse(url)
                return overrideUrl(uri) || super.shouldOverrideUrlLoading(view, url)
            }

            // Links that are not http(s) are handed to an external app.
            private fun overrideUrl(uri: Uri): Boolean {
                if (!uri.toString().lowercase(Locale.getDefault()).startsWith("https://")
                    && !uri.toString().lowercase(Locale.getDefault()).startsWith("http://")
                ) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector, together with CATEGORY_BROWSABLE,
                        // limits resolution to apps that accept browsable links.
                        intent.component = null
                        intent.selector = null
                        activity!!.startActivity(intent)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                return false
            }
        }
        val webChromeClient: com.just.agentweb.WebChromeClient =
            object : com.just.agentweb.WebChromeClient() {
                override fun onReceivedTitle(view: WebView, webTitle: String) {
                    // The page's title is used only while the local title field is empty.
                    if (TextUtils.isEmpty(title)) {
                        binding.titleBar.setTitle(webTitle)
                    }
                    super.onReceivedTitle(view, webTitle)
                }

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    // Pages can open new windows because setSupportMultipleWindows(true) is set
                    // below. The child WebView's first navigation is sent out as an ACTION_VIEW
                    // intent. Its content is never shown inside this scene.
                    val newWebView = WebView(view.context)
                    newWebView.webViewClient = object :WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, request.url)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                activity!!.startActivity(intent)
                                return true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return false;
                        }
                    }
                    // Handing the child through the WebViewTransport and sending resultMsg
                    // completes the window-creation handshake; returning true reports that a
                    // window was supplied.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }

        // The web view fills binding.flRoot and starts loading model.url right away.
        mAgentWeb = AgentWeb.with(activity!!)
            .setAgentWebParent(
                binding.flRoot, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .createAgentWeb()
            .ready()
            .go(model.url)

        val webSetting = mAgentWeb.getAgentWebSettings().webSettings
        webSetting.setSupportMultipleWindows(true)
        // The app name and version are appended to the existing user agent so the server can
        // recognise requests from this app.
        webSetting.setUserAgentString(
            webSetting.userAgentString +
                    AppUtils.getAppName() +
                    "/" +
                    AppUtils.getAppVersionName()
        )

        // Exposes a MyBridge instance to page JavaScript under the name "valvolix".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("valvolix", MyBridge(activity!!))

    }

    override fun initCollect() {
        // The back listener's result is backPressed()'s result: true consumes the back press,
        // false lets navigation pop the scene.
        requireNavigationScene().addOnBackPressedListener(this) {
            return@addOnBackPressedListener backPressed()
        }
        viewModel.rewardData.observe(this){
            // The web view's lifecycle is destroyed before the reward popup appears, and the
            // popup's dismiss callback finishes the scene.
            mAgentWeb.getWebLifeCycle().onDestroy()
            RewardPopup(this, TH.getString("app_congratulations"),model.amountMax,false,it,"interactive_machines_video","interactive_machines_banner")
                .build {
                    setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            finish()
                        }
                    })
                }.show()
        }
    }

    /**
     * This applies only when rewards are on and a countdown was created.
     */
    private fun backPressed():Boolean = if(model.rewardSwitch&&interval!=null) {
        // The idle state is taken to mean the countdown has finished, so the reward is requested.
        // Any other state pauses the timer and shows InteractiveTaskPopup with the current count.
        // One popup action resumes the timer and dismisses the popup; the other dismisses it and
        // then finishes the scene.
        if (interval!!.state == IntervalStatus.STATE_IDLE) {
            viewModel.award(model.taskId)
        } else {
            interval!!.pause()
            AnalyticsEventHelper.logEvent("Trial_remind")
            InteractiveTaskPopup(
                this,
                interval!!.count,
                model,
                { interval!!.resume();it.dismiss() },
                { it.dismissWith { finish() } }).show()
        }
        true
    } else {
        false
    }

    override fun initData() {
       // Retrying from the error state reloads the current page and switches back to content. A
       // new failure calls showError again.
       binding.state.onRefresh {
           mAgentWeb.getWebCreator().getWebView().reload()
           viewModel.showContent()
       }
    }

    /**
     * Pause, resume and destroy are forwarded to AgentWeb so the WebView follows this scene's
     * lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb.getWebLifeCycle().onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.getWebLifeCycle().onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAgentWeb.getWebLifeCycle().onDestroy()
    }

}
