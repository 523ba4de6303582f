/*
 * Loads a Google interstitial ad and shows it as soon as it arrives, reporting each stage to a
 * QxADListener. load builds a plain request. On success, the callback stores the ad, installs a
 * full-screen callback and calls show on the activity. A dismissal reports play complete and then
 * closed, while a show failure or a load failure goes to doError. The ad reference lives in a
 * field of the anonymous load callback, not in the class.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class GoogleInterstitialAd extends AdImplBase {

    private static final String TAG = "GoogleInterstitialAd";
    public GoogleInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }
    /**
     * Each call starts a fresh request with its own callback, so every successful load shows one
     * more ad.
     */
    public void load() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,adId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e(TAG, "onAdLoaded");

                        // The callback is installed before show so that the shown, dismissed and
                        // failed events are all caught.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.e(TAG, "onAdDismissedFullScreenContent");
                                if(listener != null) {
                                    // onPlayComplete is sent before onClosed on every dismissal.
                                    listener.onPlayComplete();
                                    listener.onClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "onAdFailedToShowFullScreenContent");
                                doError(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d(TAG, "onAdShowedFullScreenContent");

                                // The reference is cleared as soon as the ad is on screen, before
                                // onShowed is sent.
                                mInterstitialAd = null;

                                if(listener != null) {
                                    listener.onShowed(false);
                                }
                            }
                        });
                        mInterstitialAd.show(context);


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e(TAG, "onAdFailedToLoad " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        doError(loadAdError.toString());
                    }

                    // Shared by the success and failure callbacks of this one load, and null until
                    // onAdLoaded runs.
                    private InterstitialAd mInterstitialAd;
                });


    }
}
