/*
 * Loads a Facebook rewarded interstitial ad and shows it as soon as it loads, reporting progress
 * to the listener. load() starts the request with the shared listener field. onAdLoaded checks
 * that the ad is loaded and not invalidated, reports onShowed, then calls show(). The other
 * callbacks forward clicks, completion and closing, and load errors go to doError with the code
 * and message.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class FaceBookRewardedInterstitialAd extends AdImplBase {

    private static final String TAG = "FaceBookRewardedInterstitialAd";
    /**
     * Created in the constructor; both load() and the listener use it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    public FaceBookRewardedInterstitialAd(Activity ctx, String id, QxADListener listener) {
        super(ctx, id, listener);

        rewardedInterstitialAd = new RewardedInterstitialAd(ctx, id);
    }


    public void load() {

        rewardedInterstitialAd.loadAd(
                rewardedInterstitialAd.buildLoadAdConfig()
                        .withAdListener(rewardedInterstitialAdListener)
                        .build());
    }

    /**
     * Declared as a field, so the same listener serves every load() call on this object.
     */
    RewardedInterstitialAdListener rewardedInterstitialAdListener = new RewardedInterstitialAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e(TAG, "Rewarded interstitial ad failed to load: " + adError.getErrorMessage());
            // The code is joined to the message with no separator, so code 1001 with message X
            // reads "code = 1001X".
            doError("code = " + adError.getErrorCode() + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.d(TAG, "Rewarded interstitial ad is loaded and ready to be displayed!");
            // Stops when the ad is missing or the SDK does not report it as loaded, so show() is
            // reached only with a loaded ad.
            if (rewardedInterstitialAd == null || !rewardedInterstitialAd.isAdLoaded()) {
                doError("rewardedInterstitialAd is null");
                return;
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (rewardedInterstitialAd.isAdInvalidated()) {
                doError("isAdInvalidated is false");
                return;
            }
            // onShowed is reported just before show() is called, not on the impression callback,
            // which only logs.
            if (listener != null) {
                listener.onShowed(false);
            }
            rewardedInterstitialAd.show(
                    rewardedInterstitialAd.buildShowAdConfig()
                            .withAppOrientation(-1).build());

        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.d(TAG, "Rewarded interstitial ad clicked!");
            if (listener != null) {
                listener.onClick(adId);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.d(TAG, "Rewarded interstitial ad impression logged!");
        }

        @Override
        public void onRewardedInterstitialCompleted() {
            Log.d(TAG, "Rewarded interstitial completed!");
            if (listener != null) {
                listener.onPlayComplete();
            }
        }

        @Override
        public void onRewardedInterstitialClosed() {
            Log.d(TAG, "Rewarded interstitial ad closed!");
            if (listener != null) {
                listener.onClosed();
            }
        }
    };

}
