/*
 * Loads an AppLovin MAX rewarded video, shows it as soon as it has loaded, and relays the SDK's
 * callbacks to the QxADListener. load() starts the cycle after construction. destroy() releases
 * the rewarded ad and clears the field.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class LovinVideoAd extends AdImplBase {
    private static final String TAG = "LovinVideoAd";
    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        rewardedAd = MaxRewardedAd.getInstance(adId, context);
    }

    public void load() {
        // The listener is registered before loadAd() below so that the callbacks from this load
        // reach it.
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

                Log.d(TAG, "onRewardedVideoStarted: getNetworkName " + ad.getNetworkName());
                Log.d(TAG, "onRewardedVideoStarted: getDspId " + ad.getDspId());
                Log.d(TAG, "onRewardedVideoStarted: getDspName " + ad.getDspName());
                Log.d(TAG, "onRewardedVideoStarted: getNetworkPlacement " + ad.getNetworkPlacement());

                Log.d(TAG, "onRewardedVideoStarted: getAdUnitId " + ad.getAdUnitId());
                Log.d(TAG, "onRewardedVideoStarted: getCreativeId " + ad.getCreativeId());


                // The ad is shown right after loading; if it is not ready, doError is called with
                // an empty message.
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The lowercased network name sets the flag. For example, "AppLovin" becomes
                // "applovin" and gives onShowed(true), while any network other than mintegral or
                // applovin gives false. Both matching cases fall through to default, which only
                // breaks.
                boolean isRemained = false;
                String key = ad.getNetworkName().toLowerCase();
                switch (key) {
                    case "mintegral":
                    case "applovin":
                        isRemained = true;
                    default:
                        break;
                }
                if (listener != null) {
                    listener.onShowed(isRemained);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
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

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // Play completion is reported when the reward is granted, not in
                // onRewardedVideoCompleted, which does nothing here.
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }
        });
        rewardedAd.loadAd();
    }


    @Override
    public void destroy() {
        // Nulling the field keeps a second destroy() from touching the released ad; load() must
        // not be called afterwards.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        super.destroy();
    }
}
