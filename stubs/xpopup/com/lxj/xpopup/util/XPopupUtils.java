// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static Activity context2Activity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Lifts the popup's content so its bottom sits above the keyboard. */
    public static void moveUpToKeyboard(int keyboardHeight, BasePopupView popupView) {
        // This stub moves the content at once by setting its translation, whereas XPopup's version
        // animates the move.
        View content = popupView.getPopupContentView();
        if (content == null) return;
        int[] location = new int[2];
        content.getLocationInWindow(location);
        int bottom = location[1] - (int) content.getTranslationY() + content.getHeight();
        int overlap = bottom - (popupView.getRootView().getHeight() - keyboardHeight);
        content.setTranslationY(-Math.max(0, overlap));
    }

    public static void moveDown(BasePopupView popupView) {
        View content = popupView.getPopupContentView();
        if (content != null) content.setTranslationY(0);
    }
}
