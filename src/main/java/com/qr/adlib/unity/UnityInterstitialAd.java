/*
 * Loads a Unity Ads placement and shows it as soon as the load succeeds, so one load() call runs
 * the whole load-then-show sequence. Show events go to the inherited listener, which is checked
 * for null before each call. Load failures and show failures both go to doError with the SDK
 * message. The adId and context used for loading and showing come from AdImplBase.
 */
package com.qr.adlib.unity;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityInterstitialAd extends AdImplBase {
    private static final String TAG = "UnityInterstitialAd";

    public UnityInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * Each call starts a new load. There is no separate show method, so the ad goes on screen from
     * inside the load callback.
     */
    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Log.d(TAG, message);
                        // A show failure takes the same doError path as a load failure, after
                        // logging the SDK message.
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Log.d(TAG, "onUnityAdsShowStart");
                        if (listener != null) {
                            // The start of display counts as two events: the shown event with
                            // false passed, then the response event carrying the placement id the
                            // SDK gives.
                            listener.onShowed(false);
                            listener.onAdRespon(placementId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        Log.d(TAG, "onUnityAdsShowClick");
                        if (listener != null) {
                            // The click reports the configured adId, not the id passed in by the
                            // SDK.
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Log.d(TAG, "onUnityAdsShowComplete");
                        if (listener != null) {
                            // A skipped play adds nothing, and only a completed play sends
                            // onPlayComplete. onClosed follows in both cases, so a skipped ad
                            // yields only onClosed.
                            if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {//播放中断
                            } else if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) { //播放完成
                                listener.onPlayComplete();
                            }
                            listener.onClosed();
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Log.d(TAG, "onUnityAdsFailedToLoad " + message);
                doError(message);
            }
        });
    }
}
