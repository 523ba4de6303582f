/*
 * Loads a Google rewarded video ad with a 15-second HTTP timeout and shows it as soon as it loads.
 * The load callback stores the ad and calls show. show first passes the ad's response info to the
 * listener, then sets a full-screen callback and shows the ad with a reward listener. The stored
 * ad is cleared once its content appears, so a later show finds null and reports "load error".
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * 激励视频广告
 */
public class GoogleVideoAd extends AdImplBase {
    private static final String TAG = "GoogleVideoAd";

    private RewardedAd mRewardedAd;

    public GoogleVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

    }

    public void load() {
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
        RewardedAd.load(context, adId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                Log.e(TAG, "" + loadAdError.toString());
                // The error's full toString text, not just its message, is logged and passed to
                // the base error path.
                doError(loadAdError.toString());
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "激励视频加载成功");
                // Shows right away with the base class listener, so the same listener receives
                // every event that follows.
                show(listener);
            }
        });

    }

    private void show(QxADListener listener) {
        if (mRewardedAd != null) {
            Log.d(TAG, "激励视频展示");

            if(listener != null){
                // Response info is forwarded only when a listener exists and the SDK returned
                // some, and it is sent as its toString text.
                if(mRewardedAd.getResponseInfo() != null){
                    Log.d(TAG, ""+mRewardedAd.getResponseInfo());
                    listener.onAdRespon(mRewardedAd.getResponseInfo().toString());
                }
            }

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    Log.d(TAG, "onAdShowedFullScreenContent");
                    mRewardedAd = null;
                    if (listener != null) {
                        listener.onShowed(false);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "onAdFailedToShowFullScreenContent:" + adError.toString());
                    // A show failure reports only the error message. The stored ad stays set,
                    // because only a successful show clears it.
                    doError(adError.getMessage());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "onAdDismissedFullScreenContent");
                    if (listener != null) {
                        listener.onClosed();
                    }
                }
            });

            // The full-screen callback is set before this call, so it receives the events of this
            // showing. onPlayComplete follows a reward, separately from onClosed.
            mRewardedAd.show(context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "onUserEarnedReward " + rewardItem.getType());
                    if(listener != null){
                        listener.onPlayComplete();
                    }

                }
            });
        } else {
            // Reached only if the stored ad is null when show runs.
            doError("load error");
        }
    }

    @Override
    public void destroy() {
        // The ad is only dropped as a reference here, before the base cleanup.
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }

        super.destroy();
    }

}
