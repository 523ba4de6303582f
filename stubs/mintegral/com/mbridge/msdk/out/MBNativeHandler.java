// Stand-in for the Mintegral (MBridge) SDK (not served): native ads; load hands one placeholder Campaign on the
// main thread, registerView reports the impression and reports a click when that view is clicked.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MBNativeHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never reports onAdLoadError or onAdFramesLoaded, and the properties given to the
     * constructor are ignored.
     */
    public void load() {
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
        });
    }

    public void registerView(View view, Campaign campaign) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(campaign);
        });
        main.post(() -> {
            if (listener != null) listener.onLoggingImpression(1);
        });
    }

    public void release() {
        listener = null;
    }
}
