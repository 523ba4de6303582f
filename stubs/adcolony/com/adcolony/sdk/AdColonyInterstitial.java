// Stand-in for the AdColony SDK (not served): a filled interstitial; show reports opened then closed on the main thread; destroy frees nothing here.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Never expires and always returns true.
     */
    public boolean show() {
        AdColony.post(() -> {
            listener.onOpened(this);
            listener.onClosed(this);
        });
        return true;
    }

    public boolean destroy() {
        return true;
    }
}
