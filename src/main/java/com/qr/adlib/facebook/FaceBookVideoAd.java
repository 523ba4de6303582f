/*
 * Loads a Facebook rewarded video and shows it the moment the load succeeds. load() builds a
 * listener that forwards clicks, impressions (as onShowed), completion and closing to the
 * listener, and passes load errors to doError. destroy() releases the SDK ad.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class FaceBookVideoAd extends AdImplBase {

    private static final String TAG = "FaceBookVideoAd";
    /**
     * Created in the constructor. destroy() releases it and sets it to null, so load() must run
     * before destroy().
     */
    private RewardedVideoAd rewardedVideoAd;

    public FaceBookVideoAd(Activity ctx, String id, QxADListener listener) {
        super(ctx, id, listener);

        rewardedVideoAd = new RewardedVideoAd(ctx, id);
    }

    public void load() {

        final RewardedVideoAdListener videoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(TAG, error.getErrorMessage());
                doError(error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows straight away, so the ad is displayed as part of the load callback.
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    // Reported on the impression callback rather than when loading finishes.
                    listener.onShowed(false);
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd
                .buildLoadAdConfig()
                .withAdListener(videoAdListener)
                .build());
    }


    @Override
    public void destroy() {
        // Releases the SDK ad before super.destroy(); the null check makes repeat calls skip this
        // step.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        super.destroy();
    }
}
