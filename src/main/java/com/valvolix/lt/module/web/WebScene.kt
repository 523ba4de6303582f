/*
 * Shows a web page inside a navigation scene, with the page URL and an optional title passed in as
 * bundle arguments by open. initView sets up the title bar and status bar. It then builds a
 * WebViewClient that sends non-web links to other apps and reports main-frame errors, and a
 * WebChromeClient that supplies the title and sends new-window links to other apps. Finally it
 * creates the AgentWeb and starts loading the URL. mAgentWeb is created in initView and must exist
 * before initData, the back listener and the lifecycle callbacks use it, while error and refresh
 * states go through the view model's showError and showContent.
 */
package com.valvolix.lt.module.web

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.R
import com.valvolix.lt.databinding.WebSceneBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orange.common.base.BaseScene
import com.orange.common.base.BaseViewModel
import com.orange.common.ktx.arguments
import com.orange.common.ktx.finish
import java.util.Locale

class WebScene : BaseScene<WebSceneBinding>(), SceneTranslucent {

    companion object {
        /**
         * Pushes a new WebScene, storing the values under the same "url" and "title" keys that the
         * url and title delegates read back. An empty title lets the page's own title fill the
         * bar.
         */
        fun open(scene: Scene, url: String, title: String = "") {
            val args = bundleOf(
                "url" to url,
                "title" to title
            )
            scene.requireNavigationScene().push(
                WebScene::class.java,
                args,
                PushOptions.Builder().build()
            )
        }
    }

    override val viewModel: BaseViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.web_scene

    /**
     * Assigned only in initView, so the refresh handler and the pause, resume and destroy
     * callbacks depend on initView having run first.
     */
    private lateinit var mAgentWeb: AgentWeb

    private var mFirstLoadComplete = false

    private val url by arguments("url", "")

    private val title by arguments("title", "")

    override fun initCollect() {
    }

    override fun initView() {
        // When no title is given, the bar stays as it is until onReceivedTitle fills it.
        if (title.isNotEmpty()) {
            binding.titleBar.setTitle(title)
        }
        ImmersionBar.with(requireActivity(), false)
            .statusBarDarkFont(true)
            .titleBar(binding.titleBar)
            .init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        val mWebViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // This older overload returns early on M and above, because the request-based
                // overload reports errors there and would otherwise trigger showError twice.
                super.onReceivedError(webView, errorCode, description, failingUrl)
                //如果不是6.0以上，会回调
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return
                viewModel.showError()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                webView: WebView, webResourceRequest: WebResourceRequest, webResourceError: WebResourceError
            ) {
                // Only main-frame failures switch to the error state, so a failed image or script
                // keeps the page visible.
                super.onReceivedError(webView, webResourceRequest, webResourceError)
                //只在6.0以上回调
                if (webResourceRequest.isForMainFrame) viewModel.showError()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (mFirstLoadComplete) {
                    mFirstLoadComplete = false
                }
            }

            // Both overloads go through overrideUrl. Returning true stops the WebView from loading
            // the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                if (overrideUrl(url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                if (overrideUrl(uri)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            private fun overrideUrl(uri: Uri): Boolean {
                val urlString = uri.toString()
                if (urlString.lowercase(Locale.getDefault()).startsWith("https://") || urlString.lowercase(
                        Locale.getDefault()
                    ).startsWith("http://")
                ) {
                    return false
                }
                //只处理非 http https 的url
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity!!.startActivity(intent)
                    return true
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return false
            }
        }

        val mWebChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, webTitle: String) {
                // The page title is used only when no title argument was given, so a title passed
                // to open is never replaced.
                if (TextUtils.isEmpty(title))
                    binding.titleBar.setTitle(webTitle)

                super.onReceivedTitle(view, webTitle)
            }

            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                // 新窗口的链接交给外部应用打开
                val newWebView = WebView(view.context)
                newWebView.webViewClient = object : WebViewClient() {
                    @TargetApi(Build.VERSION_CODES.N)
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        try {
                            val uri = request.url
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            activity!!.startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return false
                        }

                    }
                }
                // The message carries a WebViewTransport. Sending it gives the new WebView to the
                // opener, and returning true reports that a window was created.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        // Attaches the WebView to flRoot, filling it, with the default progress indicator and both
        // clients, and starts loading url.
        mAgentWeb = AgentWeb.with(activity!!)
            .setAgentWebParent(binding.flRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(url)

        val settings = mAgentWeb.agentWebSettings.webSettings
        // Without this, onCreateWindow is not called for links that ask to open a new window.
        settings.setSupportMultipleWindows(true)
        val userAgent = settings.userAgentString
        // The app name and version are added directly after the existing user agent, as
        // "<default>Name/1.2.0", so pages can detect they run in this app.
        settings.userAgentString = userAgent + AppUtils.getAppName() + "/" + AppUtils.getAppVersionName()

        // Makes a MyBridge instance reachable from the page's JavaScript under the given name.
        mAgentWeb.jsInterfaceHolder.addJavaObject("valvolix", MyBridge(activity!!))

        // Back presses are first offered to mAgentWeb.back(), so the web history is stepped
        // through before the scene leaves.
        requireNavigationScene().addOnBackPressedListener(this) {
            mAgentWeb.back()
        }
    }

    override fun initData() {
        // Reloads the page and shows the content state at once. If the reload fails again in the
        // main frame, showError is called again.
        binding.state.onRefresh {
            mAgentWeb.webCreator.webView.reload()
            viewModel.showContent()
        }
    }

    /**
     * Forwards pause and resume to the WebView so its work follows the scene's visibility.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the WebView together with the scene's view.
        mAgentWeb.webLifeCycle.onDestroy()
    }
}
