/*
 * Does all setup in the constructor, so subclasses supply only a layout and onClose.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.qr.adlib.R;

/**
 * Full-screen dialog shared by AdDialog1/2/3: shows its layout, offers the fl_ad container to the ad
 * and closes through fl_close (or back); every way of closing ends in onClose once.
 */
abstract class AdDialogBase extends Dialog {
    protected final FrameLayout flAd;

    AdDialogBase(Activity activity, int layout) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(layout);
        flAd = findViewById(R.id.fl_ad);
        // The layout must have fl_close; otherwise findViewById returns null and this line throws
        // a NullPointerException.
        findViewById(R.id.fl_close).setOnClickListener(v -> dismiss());
        // Dialog keeps one dismiss listener, so a later setOnDismissListener call replaces this
        // one and onClose stops firing.
        setOnDismissListener(d -> onClose());
    }

    protected abstract void onClose();
}
