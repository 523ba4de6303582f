// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.WeakHashMap;

public final class KeyboardUtils {
    private static final WeakHashMap<View, Object[]> LISTENERS = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /** Calls back with the keyboard height (0 when hidden) each time it changes; one listener per popup. */
    public static void registerSoftInputChangedListener(Window window, View popup, OnSoftInputChangedListener listener) {
        if (window == null) return;
        removeSoftInputChangedListener(popup);
        View decor = window.getDecorView();
        int[] last = {keyboardHeight(decor)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(decor);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(popup, new Object[]{decor, layoutListener});
    }

    public static void removeSoftInputChangedListener(View popup) {
        Object[] entry = LISTENERS.remove(popup);
        if (entry != null) ((View) entry[0]).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) entry[1]);
    }

    /** Height hidden below the visible frame; less than a fifth of the window counts as system bars. */
    private static int keyboardHeight(View decor) {
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int total = decor.getRootView().getHeight();
        int height = total - frame.bottom;
        return height > total / 5 ? height : 0;
    }
}
