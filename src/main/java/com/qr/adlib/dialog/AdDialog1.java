/*
 * Holds two optional listeners that are read at call time. callBack receives the flAd container
 * each time show() runs, and closeBack receives this dialog whenever AdDialogBase reports a close.
 * Either may stay null, and the call is then skipped.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.R;

/**
 * Full-screen ad dialog on ad_dialog_1: on show the callback gets the ad container, closing calls the close back.
 */
public class AdDialog1 extends AdDialogBase {
    private CallBack callBack;
    private CloseBack closeBack;

    public AdDialog1(Activity activity) {
        super(activity, R.layout.ad_dialog_1);
    }

    public void setCallback(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCloseBack(CloseBack closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    public void show() {
        // Shows the dialog first, so the callback fills a container that is already in a showing
        // window.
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
        void callback(ViewGroup root);
    }

    public interface CloseBack {
        void close(AdDialog1 dialog);
    }
}
