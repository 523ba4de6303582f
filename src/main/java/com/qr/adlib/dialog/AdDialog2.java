/*
 * Runs the same flow as the other ad dialogs over ad_dialog_2, except that CallBack takes the
 * container as a FrameLayout. The stored listeners are read later: the callback after every
 * show(), the close handler after each dismissal reported by onClose. Null listeners are skipped.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qr.adlib.R;

/**
 * Full-screen ad dialog on ad_dialog_2: on show the callback gets the ad container, closing calls the close back.
 */
public class AdDialog2 extends AdDialogBase {
    private CallBack callBack;
    private CloseBack closeBack;

    /**
     * ad_dialog_2 must contain fl_ad and fl_close, which the base constructor looks up.
     */
    public AdDialog2(Activity activity) {
        super(activity, R.layout.ad_dialog_2);
    }

    public void setCallback(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCloseBack(CloseBack closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    public void show() {
        super.show();
        if (callBack != null) {
            callBack.callback(flAd);
        }
    }

    @Override
    protected void onClose() {
        if (closeBack != null) {
            closeBack.close(this);
        }
    }

    public interface CallBack {
        void callback(FrameLayout root);
    }

    public interface CloseBack {
        void close(AdDialog2 dialog);
    }
}
