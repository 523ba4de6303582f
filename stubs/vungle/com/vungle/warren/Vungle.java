// Stand-in for the Vungle SDK 6.x (not served): init reports success, loadAd reports loaded (the placement is
// then playable), playAd reports start, viewed, reward, end (completed), then end, on the main thread.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    static final Set<String> loaded = new HashSet<>();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(String appId, Context context, InitCallback callback) {
        post(callback::onSuccess);
    }

    public static void loadAd(String id, LoadAdCallback callback) {
        post(() -> {
            loaded.add(id);
            callback.onAdLoad(id);
        });
    }

    public static boolean canPlayAd(String id) {
        return loaded.contains(id);
    }

    /**
     * Plays even an unloaded placement and shows nothing, unlike Vungle, which reports onError
     * when the ad is not ready.
     */
    public static void playAd(String id, AdConfig config, PlayAdCallback callback) {
        loaded.remove(id);
        post(() -> {
            callback.onAdStart(id);
            callback.onAdViewed(id);
            callback.onAdRewarded(id);
            callback.onAdEnd(id, true, false);
            callback.onAdEnd(id);
        });
    }
}
