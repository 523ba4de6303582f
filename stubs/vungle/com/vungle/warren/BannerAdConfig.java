// Stand-in for the Vungle SDK 6.x (not served): banner settings.
package com.vungle.warren;

public class BannerAdConfig {
    private AdConfig.AdSize adSize;

    public void setAdSize(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }

    public AdConfig.AdSize getAdSize() {
        return adSize;
    }

    /**
     * Ignored here; Vungle applies it.
     */
    public void setMuted(boolean muted) {
    }
}
