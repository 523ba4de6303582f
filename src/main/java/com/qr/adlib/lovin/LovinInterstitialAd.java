/*
 * Loads an AppLovin MAX interstitial and shows it as soon as loading succeeds, passing display,
 * close, click and error events to the QxADListener. The constructor creates the MaxInterstitialAd
 * for the unit id. load() attaches the listener and starts loading, and destroy() releases the ad.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class LovinInterstitialAd extends AdImplBase {
    private static final String TAG = "LovinInterstitialAd";
    private MaxInterstitialAd interstitialAd;


    public LovinInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        interstitialAd = new MaxInterstitialAd(adId, context);
    }

    /**
     * There is no separate show step; onAdLoaded calls showAd itself.
     */
    public void load() {
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // If the ad is loaded but not ready, it is not shown and doError is called
                // instead.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // True only when the lowercased network name is "applovin" or "mintegral"; for
                // example "AppLovin" gives true and "AdMob" gives false.
                boolean showWithAppLovin = false;
                switch (ad.getNetworkName().toLowerCase()) {
                    case "applovin":
                    case "mintegral":
                        showWithAppLovin = true;
                        break;
                    default:
                        break;
                }
                if (listener != null) {
                    listener.onShowed(showWithAppLovin);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {

                // Closing the ad is reported as play complete first, then closed.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Nulled so that a second destroy skips the release.
            interstitialAd = null;
        }
        super.destroy();
    }
}
