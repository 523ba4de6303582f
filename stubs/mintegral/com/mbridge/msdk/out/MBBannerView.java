// Stand-in for the Mintegral (MBridge) SDK (not served): a plain placeholder banner view; load reports loaded and
// an impression on the main thread, a click on the view reports onClick.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MBBannerView extends View {
    private final MBridgeIds ids = new MBridgeIds();
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) listener.onClick(ids);
        });
    }

    /**
     * These three methods have empty bodies in this stub; the SDK uses them to set size, a close
     * button and periodic reloads.
     */
    public void init(BannerSize size, String appId, String unitId) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        });
    }

    public void release() {
        listener = null;
    }
}
