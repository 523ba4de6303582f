// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/** Window used when a popup is not in view mode. */
public class FullScreenDialog extends Dialog {
    public FullScreenDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setCancelable(false);
    }

    public FullScreenDialog setContent(BasePopupView view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        setContentView(view);
        return this;
    }
}
