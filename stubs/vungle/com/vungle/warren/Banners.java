// Stand-in for the Vungle SDK 6.x (not served): banners; loadBanner reports loaded on the main thread,
// getBanner gives a placeholder VungleBanner that reports start and viewed.
package com.vungle.warren;

import android.app.ActivityThread;

public class Banners {
    public static void loadBanner(String id, BannerAdConfig config, LoadAdCallback callback) {
        Vungle.loadAd(id, callback);
    }

    public static boolean canPlayAd(String id, AdConfig.AdSize size) {
        return Vungle.canPlayAd(id);
    }

    /**
     * Returns a banner even when unloaded, unlike Vungle, which then returns null.
     */
    public static VungleBanner getBanner(String id, BannerAdConfig config, PlayAdCallback callback) {
        Vungle.loaded.remove(id);
        VungleBanner banner = new VungleBanner(ActivityThread.currentApplication(), id, callback);
        Vungle.post(() -> {
            callback.onAdStart(id);
            callback.onAdViewed(id);
        });
        return banner;
    }
}
