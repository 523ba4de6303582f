/*
 * Loads a Google rewarded interstitial ad and shows it as soon as it has loaded. On load, it
 * registers a full-screen callback that reports shown, dismissed and show-failure events to the
 * listener. It then calls show with a reward listener that reports onPlayComplete. Failures from
 * loading or showing go through the base error path with the SDK's message.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * google 插入式激励广告
 */
public class GoogleRewardedInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleRewardedInterstitialAd";

    /**
     * Set when an ad loads. destroy only clears it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    public GoogleRewardedInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

    }

    public void load(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(context, adId, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                Log.d(TAG, "onAdLoaded");
                if(ad == null){
                    doError("ad is null");
                    return;
                }

                rewardedInterstitialAd = ad;
                // The callback is set before show is called, so the shown and dismissed events of
                // this showing reach it.
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError e) {
                        Log.e(TAG, "onAdFailedToShowFullScreenContent");

                        doError(e.getMessage());

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                        if(listener != null){
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        if(listener != null){
                            listener.onClosed();
                        }
                    }
                });

                // 加载完成后立即展示
                rewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                    // The reward and the dismissal are separate events: onPlayComplete follows a
                    // reward and onClosed follows dismissal. A user who closes the ad without
                    // earning a reward only produces onClosed.
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        Log.d(TAG, "onUserEarnedReward ");
                        if(listener != null){
                            listener.onPlayComplete();
                        }
                    }
                });

            }

            // A load failure passes the SDK's message to the base error path, and nothing is
            // shown.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "onAdFailedToLoad");
                doError(loadAdError.getMessage());
            }
        });
    }

    /**
     * The ad is only dropped as a reference here, before the base cleanup.
     */
    @Override
    public void destroy() {
        if(rewardedInterstitialAd != null){
            rewardedInterstitialAd = null;
        }

        super.destroy();
    }
}
