// Stand-in for the AdColony SDK (not served): every request is filled on the main thread; a banner then
// reports onShow, an interstitial is shown by AdColonyInterstitial.show().
package com.adcolony.sdk;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * zoneId, size and options are ignored, unlike the real SDK, which serves the given zone.
     */
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        post(() -> {
            AdColonyAdView view = new AdColonyAdView(ActivityThread.currentApplication(), listener);
            listener.onRequestFilled(view);
            listener.onShow(view);
        });
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }
}
