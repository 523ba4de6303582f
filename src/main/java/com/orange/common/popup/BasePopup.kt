/*
 * Base class for data-bound center popups built on XPopup, which can either show the usual way or
 * attach inside a host Scene's view. Each constructor picks a lifecycle and then calls
 * initBuilder, which sets defaults on a shared XPopup.Builder, attaches it to this popup and
 * fetches the PopupManage instance for that lifecycle. build and addListener add options to that
 * same builder. With a host Scene, show posts addPopup onto the Scene's view, which observes
 * lifecycles, measures, attaches the popup and tracks keyboard height. Dismissal calls into
 * PopupManage, and subclasses supply the layout id and initView, which runs once the binding
 * exists.
 */
package com.orange.common.popup

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.scene.Scene
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.core.FullScreenDialog

abstract class BasePopup<DB : ViewDataBinding> : CenterPopupView {

    protected abstract fun getLayoutId(): Int

    private var hostScene: Scene? = null
    /**
     * Created on first use, which is initBuilder during construction; every later build call
     * reuses this one builder, so its options accumulate.
     */
    private val builder: XPopup.Builder by lazy { XPopup.Builder(null) }

    /**
     * Assigned in each constructor before initBuilder reads it, since reading a lateinit before
     * assignment throws.
     */
    private lateinit var mLifecycle: Lifecycle

    private lateinit var popupManage: PopupManage

    lateinit var binding: DB
        protected set

    /**
     * A FragmentActivity context supplies its own lifecycle; any other context falls back to this
     * popup view's own lifecycle.
     */
    constructor(context: Context = ActivityUtils.getTopActivity()) : super(context) {
        if (context is FragmentActivity) {
            mLifecycle = context.lifecycle
        } else {
            mLifecycle = lifecycle
        }
        initBuilder()
    }

    /**
     * A non-null hostScene is what sends show into the Scene path instead of the default XPopup
     * display.
     */
    constructor(hostScene: Scene) : super(hostScene.requireSceneContext()) {
        this.hostScene = hostScene
        mLifecycle = hostScene.lifecycle
        initBuilder()
    }

    /**
     * 配置弹窗参数
     */
    fun build(block: XPopup.Builder.() -> Unit): BasePopup<DB> {
        // asCustom(this) runs again after the caller's block so the changed options are attached
        // to this popup.
        builder.apply(block).asCustom(this)
        return this
    }

    /**
     * 弹窗消失 监听
     */
    fun doOnDismiss(onDismiss: (BasePopupView) -> Unit = {}): BasePopup<DB> {
        return addListener(onDismiss = onDismiss)
    }

    /**
     * 添加弹窗监听
     */
    fun addListener(
        onCreate: (BasePopupView) -> Unit = {},
        beforeShow: (BasePopupView) -> Unit = {},
        onShow: (BasePopupView) -> Unit = {},
        onDismiss: (BasePopupView) -> Unit = {},
        beforeDismiss: (BasePopupView) -> Unit = {},
        onBackPressed: (BasePopupView) -> Boolean = { false }
    ): BasePopup<DB> {
        // Goes through build, so the callback lands on the shared builder and is re-attached with
        // asCustom.
        return build {
            setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    onCreate(popupView)
                }

                override fun beforeShow(popupView: BasePopupView) {
                    beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView) {
                    onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    onDismiss(popupView)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    beforeDismiss(popupView)
                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return onBackPressed(popupView)
                }
            })
        }
    }

    /**
     * 有宿主 Scene 时添加到 Scene 的视图中，否则按默认方式显示
     */
    override fun show(): BasePopupView {
        if (hostScene == null) {
            return super.show()
        }
        // A destroyed Scene makes show a no-op: the popup is returned unchanged and its status is
        // not touched.
        if (hostScene!!.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return this
        }
        hostScene?.activity?.also {
            if (!it.isFinishing && !it.isDestroyed) {
                require(popupInfo != null) { "popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !" }
                // The status becomes Showing before addPopup's posted work runs, not when the view
                // is actually attached.
                popupStatus = PopupStatus.Showing
                addPopup()
            }
        }
        return this
    }

    /**
     * 添加到宿主 Scene 的视图中，并监听宿主生命周期变化
     */
    @SuppressWarnings("all")
    private fun addPopup() {
        // If the Scene has no view yet, post is skipped and nothing is attached, although the
        // status was already set to Showing.
        hostScene!!.getView()?.post {
            require(popupInfo != null) { "\u5982\u679c\u5f39\u7a97\u5bf9\u8c61\u662f\u590d\u7528\u7684\uff0c\u5219\u4e0d\u8981\u8bbe\u7f6eisDestroyOnDismiss(true)" }
            when {
                // popupInfo's hostLifecycle takes priority, and the activity lifecycle is observed
                // only when none was given.
                popupInfo.hostLifecycle != null ->
                    popupInfo.hostLifecycle.addObserver(this@BasePopup)
                context is FragmentActivity ->
                    (this@BasePopup.context as FragmentActivity).lifecycle.addObserver(this@BasePopup)
            }

            doMeasure()
            // add to window or activity
            when {
                // View mode is on by default from initBuilder, so the popup is added to the
                // Scene's root view. Detaching it from any earlier parent first is needed because
                // addView throws for a view that still has a parent.
                popupInfo.isViewMode -> {
                    if (hostScene!!.getView() != null) {
                        val activityContentView = hostScene!!.getView() as ViewGroup
                        if (this@BasePopup.parent != null) (this@BasePopup.parent as ViewGroup).removeView(
                            this@BasePopup
                        )
                        activityContentView.addView(this@BasePopup, this@BasePopup.layoutParams)
                    }
                }
                else -> {
                    // A dialog kept from an earlier show is reused, and show is called only while
                    // the activity is alive and the dialog is hidden.
                    if (dialog == null) {
                        dialog = FullScreenDialog(context).setContent(this@BasePopup)
                    }
                    val activity = XPopupUtils.context2Activity(this@BasePopup)
                    if (activity != null && !activity.isFinishing) if (!dialog.isShowing) dialog.show()
                }
            }

            KeyboardUtils.registerSoftInputChangedListener(hostWindow, this@BasePopup) { keyboardHeight ->
                this@BasePopup.onKeyboardHeightChange(keyboardHeight)
                if (popupInfo != null && popupInfo.xPopupCallback != null)
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(this@BasePopup, keyboardHeight)

                // A keyboard height of zero means the keyboard closed, so the popup moves back
                // down on the next frame.
                if (keyboardHeight == 0) {
                    this@BasePopup.post {
                        XPopupUtils.moveDown(this@BasePopup)
                    }
                    hasMoveUp = false
                } else if (popupStatus != PopupStatus.Showing) {
                    XPopupUtils.moveUpToKeyboard(keyboardHeight, this@BasePopup)
                    hasMoveUp = true
                }
            }
        }
    }

    /**
     * 进入下一次显示
     */
    fun addShow() {
        popupManage.addShow(this)
    }

    /**
     * 手动关闭
     */
    override fun dismiss() {
        // A popup dismissed before it was ever shown is removed from the manager first, so it is
        // not shown later.
        if (!isShow) popupManage.remove(this)
        super.dismiss()
    }

    /**
     * 执行下一个弹窗
     */
    override fun onDismiss() {
        super.onDismiss()
        // This runs after XPopup finishes its own dismiss handling, then hands over to PopupManage
        // with this popup.
        popupManage.showNext(this)
    }

    /**
     * 布局被View创建时 初始化数据
     */
    override fun onCreate() {
        super.onCreate()
        // Binds to the already inflated implementation view; the non-null assertion throws if bind
        // yields null.
        binding = DataBindingUtil.bind(getPopupImplView())!!
        // With the popup as lifecycle owner, LiveData bindings follow the popup's lifecycle rather
        // than the host's.
        binding.lifecycleOwner = this
        ViewTreeLifecycleOwner.set(binding.root, this)
        initView()
    }

    /**
     * 子类实现 添加控件监听
     */
    protected abstract fun initView()

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    private fun initBuilder() {
        builder.apply {
            // Defaults: no dismissal by back press or outside touch, width capped at the app
            // width, the popup kept after dismissal so it can be shown again, and view mode on.
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            maxWidth(XPopupUtils.getAppWidth(context))
            isDestroyOnDismiss(false)
            isViewMode(true)
            asCustom(this@BasePopup)
        }
        popupManage = PopupManage.getInstance(mLifecycle)
    }

}
