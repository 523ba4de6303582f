/*
 * Base class for full-screen XPopup views whose layout is bound with data binding. A popup is
 * shown through XPopup's normal path, or, when built with a Scene, by attaching it directly to the
 * scene's view. Each constructor picks a Lifecycle, then initBuilder configures a non-dismissable,
 * view-mode builder and gets the PopupManage for that lifecycle. onCreate binds the layout before
 * calling the subclass's initView. addShow hands display order to PopupManage, and onDismiss asks
 * it to show the next popup.
 */
package com.orange.common.popup

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.scene.Scene
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.FullScreenDialog
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils

/**
 * describe：基类 FullScreenPopup
 *
 */
abstract class BaseFullScreenPopup<DB  : ViewDataBinding> : FullScreenPopupView{
    /**
     * Set in onCreate, so reading it before the popup is created throws.
     */
    lateinit var binding: DB
        protected set
    /** 弹窗管理 */
    private lateinit var popupManage: PopupManage
    /**
     * Its context is null; asCustom applies its settings to this popup.
     */
    private val builder by lazy { XPopup.Builder(null) }
    private lateinit var mLifecycle: Lifecycle

    private var hostScene : Scene? = null

    /**
     * A FragmentActivity supplies the lifecycle here; any other context uses the popup's own
     * lifecycle, and initBuilder reads it right after.
     */
    constructor(context: Context = ActivityUtils.getTopActivity()) : super(context) {
        if (context is FragmentActivity) {
            mLifecycle = context.lifecycle
        } else {
            mLifecycle = lifecycle
        }
        initBuilder()
    }

    constructor(hostScene: Scene) : super(hostScene.requireSceneContext()) {
        this.hostScene = hostScene
        mLifecycle = hostScene.lifecycle
        initBuilder()
    }

    private fun initBuilder(){
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        builder.maxWidth(XPopupUtils.getAppWidth(context))
        // Kept false so popupInfo survives dismissal and the instance can be shown again, since
        // show throws when popupInfo is null.
        builder.isDestroyOnDismiss(false)
        builder.isViewMode(true)
        builder.asCustom(this)

        popupManage = PopupManage.getInstance(mLifecycle)
    }

    override fun onCreate() {
        super.onCreate()
        // The !! fails if the inflated view is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        // The popup itself is the lifecycle owner, so bound LiveData follows the popup rather than
        // the host.
        binding.lifecycleOwner = this
        ViewTreeLifecycleOwner.set(binding.root, this)
        initView()
    }

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化
     */
    protected abstract fun initView()


    fun build(block: XPopup.Builder.()-> Unit): BaseFullScreenPopup<DB> {
        builder.apply {
            block()
            // asCustom runs again after block so builder changes reach this popup.
            asCustom(this@BaseFullScreenPopup)
        }
        return this
    }

    /**
     * 没有 hostScene 时使用原生 show()，否则使用自定义 addPopup，Lifecycle 如果是DESTROYED 则不显示
     */
    override fun show(): BasePopupView {
        val temScene = hostScene ?: return super.show()
        if (temScene.lifecycle.currentState == Lifecycle.State.DESTROYED){
            return this
        }

        val activity = temScene.activity
        // A finishing or destroyed activity makes show a no-op that still returns this.
        if (activity == null || activity.isFinishing || activity.isDestroyed ) return this
        if (popupInfo == null) throw IllegalArgumentException(
            "popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(" +
                    "true) !"
        )
        // Set before the posted add, so keyboard changes in that window do not move the popup up.
        popupStatus = PopupStatus.Showing
        addPopup()
        return this
    }


    private fun addPopup(){
        hostScene?.let { temHostScene->
            temHostScene.view?.post {
                if (popupInfo == null) throw IllegalArgumentException("如果弹窗对象是复用的，则不要设置isDestroyOnDismiss(true)")
                if (popupInfo.hostLifecycle != null) {
                    popupInfo.hostLifecycle.addObserver(this@BaseFullScreenPopup)
                } else {
                    if (context is FragmentActivity) {
                        (context as FragmentActivity).lifecycle.addObserver(this@BaseFullScreenPopup)
                    }
                }
                doMeasure()


                // In view mode the popup is removed from any current parent and added as the last
                // child of the scene's view.
                if (popupInfo.isViewMode) {
                    hostScene?.view?.also {
                        val vParent = parent
                        if (vParent != null) {
                            (vParent as ViewGroup).removeView(this@BaseFullScreenPopup)
                        }
                        (it as ViewGroup).addView(this@BaseFullScreenPopup, layoutParams)
                    }
                } else {
                    // The dialog is created once and reused, and shown only while the activity is
                    // alive and the dialog is hidden.
                    if (dialog == null) {
                        dialog = FullScreenDialog(context).setContent(this@BaseFullScreenPopup)
                    }
                    val activity = XPopupUtils.context2Activity(this@BaseFullScreenPopup)
                    if (activity != null && !activity.isFinishing && !dialog.isShowing) {
                        dialog.show()
                    }
                }

                KeyboardUtils.registerSoftInputChangedListener(hostWindow, this@BaseFullScreenPopup) { height ->
                    onKeyboardHeightChange(height)
                    if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onKeyBoardStateChanged(
                        this@BaseFullScreenPopup,
                        height
                    )
                    // Height 0 means the keyboard closed: the popup moves down in a posted call
                    // and hasMoveUp becomes false.
                    hasMoveUp = if (height == 0) {
                        post { XPopupUtils.moveDown(this@BaseFullScreenPopup) }
                        false
                    } else {
                        // 弹窗处于 Showing 状态时不上移
                        if (popupStatus == PopupStatus.Showing) return@registerSoftInputChangedListener
                        XPopupUtils.moveUpToKeyboard(height, this@BaseFullScreenPopup)
                        true
                    }
                }
            }
        }
    }

    /**
     * 添加到弹窗管理，show()由弹窗管理器管理
     */
    fun addShow() {
        popupManage.addShow(this)
    }

    override fun dismiss() {
        // A popup not yet showing is also taken out of the manager's queue.
        if (!isShow) {
            popupManage.remove(this)
        }
        super.dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Lets the manager show the next queued popup.
        popupManage.showNext(this)
    }
}
