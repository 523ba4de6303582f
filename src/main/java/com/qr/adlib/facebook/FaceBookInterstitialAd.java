/*
 * Loads a Facebook interstitial and shows it as soon as it finishes loading, passing the SDK's
 * events on to the inherited listener. The ad object is built in the constructor, load attaches a
 * fresh listener and starts the request, and destroy releases and clears the object.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class FaceBookInterstitialAd extends AdImplBase {
    private static final String TAG = "FaceBookInterstitialAd";
    /**
     * Created once in the constructor and set to null by destroy, so load must not be called after
     * destroy.
     */
    private InterstitialAd interstitialAd;

    public FaceBookInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        interstitialAd = new InterstitialAd(context, adId);
    }


    public void load() {


        // A new listener is built on each load; it gets a different local name because listener
        // already names the inherited callback.
        InterstitialAdListener listener1 = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (listener != null) {
                    // Dismissal reports completion first and closing second, so receivers always
                    // see onPlayComplete before onClosed.
                    listener.onPlayComplete();
                }
                //关闭
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "onAdLoaded");
                // Showing is tied to loading, so the caller has no separate step to display the
                // ad.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                if (listener != null) {
                    // The shown event comes from the logged impression, not from loading or
                    // display.
                    listener.onShowed(false);
                }
            }


        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener1).build());
    }


    @Override
    public void destroy() {
        // The SDK object is released before the base class, and setting it to null makes a
        // repeated destroy skip this step.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd=null;
        }
        super.destroy();
    }
}
