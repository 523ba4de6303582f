// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A full-size overlay holding the content inflated from getImplLayoutId(). It shows once it is attached
 * (show() attaches it to the activity's decor view in view mode, else to a FullScreenDialog): the content
 * is inflated and onCreate runs the first time, then beforeShow/onShow. Show and dismiss are synchronous.
 * Its lifecycle is RESUMED while shown, CREATED while dismissed, DESTROYED once destroyed (with the host
 * lifecycle, or on dismiss with isDestroyOnDismiss).
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner, LifecycleEventObserver {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    public FullScreenDialog dialog;
    protected boolean hasMoveUp;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View implView;
    private boolean created;
    private boolean shown;
    private Runnable dismissWithRunnable;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || popupInfo == null) return false;
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed
                    && (callback == null || !callback.onBackPressed(this))) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /**
     * Nothing in this stub registers a keyboard listener or calls this, unlike XPopup, which calls
     * it, along with the callback's onKeyBoardStateChanged, whenever the keyboard height changes.
     */
    protected void onKeyboardHeightChange(int height) {
    }

    /** Puts the inflated content in the popup; here it fills the popup. */
    protected void addInnerContent(View implView) {
        addView(implView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getPopupImplView() {
        return implView;
    }

    /** The view that holds the content (moved up over the keyboard, tested for outside touches). */
    public View getPopupContentView() {
        return implView;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public Activity getActivity() {
        return XPopupUtils.context2Activity(this);
    }

    public Window getHostWindow() {
        if (popupInfo != null && !popupInfo.isViewMode && dialog != null) return dialog.getWindow();
        Activity activity = XPopupUtils.context2Activity(this);
        return activity == null ? null : activity.getWindow();
    }

    public void doMeasure() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BasePopupView show() {
        Activity activity = XPopupUtils.context2Activity(this);
        if (activity == null || activity.isFinishing() || popupInfo == null || isShow()) return this;
        popupStatus = PopupStatus.Showing;
        if (popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.addObserver(this);
        else if (getContext() instanceof LifecycleOwner) ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        doMeasure();
        if (popupInfo.isViewMode) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, getLayoutParams());
        } else {
            if (dialog == null) dialog = new FullScreenDialog(getContext()).setContent(this);
            if (!dialog.isShowing()) dialog.show();
        }
        doShow();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        doShow();
    }

    private void doShow() {
        if (shown || popupStatus != PopupStatus.Showing || popupInfo == null) return;
        shown = true;
        if (!created) {
            created = true;
            moveTo(Lifecycle.State.CREATED);
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addInnerContent(implView);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo == null) return;
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        moveTo(Lifecycle.State.RESUMED);
        popupStatus = PopupStatus.Show;
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        detach();
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) runnable.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Removed from the view tree without callbacks; the popup counts as dismissed. */
    private void detach() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        else if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        markDismissed();
    }

    private void markDismissed() {
        KeyboardUtils.removeSoftInputChangedListener(this);
        popupStatus = PopupStatus.Dismiss;
        shown = false;
        moveTo(Lifecycle.State.CREATED);
    }

    private void destroy() {
        if (popupInfo != null && popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.removeObserver(this);
        if (getContext() instanceof LifecycleOwner) ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        detach();
        moveTo(Lifecycle.State.DESTROYED);
        popupInfo = null;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupStatus == PopupStatus.Show) markDismissed();
    }

    /** Touches never reach what is below; an outside tap dismisses when dismissOnTouchOutside. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside && content != null) {
            Rect rect = new Rect();
            content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private void moveTo(Lifecycle.State state) {
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == Lifecycle.State.DESTROYED || current == state) return;
        if (current == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(state);
    }
}
