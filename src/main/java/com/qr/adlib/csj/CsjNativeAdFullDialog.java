/*
 * Picks one of three dialog styles at random for a loaded native ad, shows the matching dialog,
 * and renders the ad into the container that the dialog hands back through its callback. random
 * lies in 0..99, so random % 3 yields 0, 1 or 2, with style 0 slightly more likely (34 of the 100
 * values against 33 each). In every style, closing the dialog notifies onDialogClose and then
 * calls destroy, and a null container is reported through doError instead of being rendered.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.Random;

public class CsjNativeAdFullDialog extends CsjNativeAdDialogBase {

    public CsjNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void handleRandom(PAGNativeAd ad) {
        int random = new Random().nextInt(100);
        int randomStyle = random % 3;
        if (randomStyle == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            // The same randomStyle goes to show, so the inflated layout always matches the dialog
            // class chosen here.
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, ad, randomStyle);
            });
            dialog.setCloseBack(b -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                // destroy runs only after onDialogClose has been delivered.
                destroy();
            });
            dialog.show();
        } else if (randomStyle == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Style 1 defers rendering to root's message queue, so show runs after this
                // callback has returned instead of inside it.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, ad, randomStyle);
                    }
                });
            });
            dialog.setCloseBack(b -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Unlike style 1, style 3 renders immediately inside the callback; the delayed
                // redraw below uses a Handler on the looper of the thread running this callback.
                show(root, ad, randomStyle);
                // 延迟重绘根布局
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The redraw fires once, 2000 ms after show.
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog.setCloseBack(b -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        }
    }

}
