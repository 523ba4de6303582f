// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.core;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean hasShadowBg = true;
    /** Largest content width in px for CenterPopupView; 0 = no limit. */
    public int maxWidth;
    public XPopupCallback xPopupCallback;
    /** Observed by the popup (destroyed with it); when null the activity's lifecycle is observed. */
    public Lifecycle hostLifecycle;
}
