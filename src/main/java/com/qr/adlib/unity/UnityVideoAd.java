/*
 * Loads a Unity Ads placement for video and shows it right after a successful load, so load() is
 * the only entry point. Show callbacks are mapped onto the inherited listener after a null check.
 * Errors from loading or showing are passed to doError with the SDK message. The context and adId
 * come from AdImplBase.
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

public class UnityVideoAd extends AdImplBase {

    private static final String TAG = "UnityVideoAd";

    public UnityVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * There is no separate show step: the show call is made from inside the load callback, so
     * every load that succeeds also displays the ad.
     */
    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // Show failures go to doError without the log line the other callbacks
                        // write.
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Log.d(TAG, "onUnityAdsShowStart");
                        if (listener != null) {
                            // Display start sends onShowed(false) first, then onAdRespon with the
                            // SDK's placement id.
                            listener.onShowed(false);
                            listener.onAdRespon(placementId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        Log.d(TAG, "onUnityAdsShowClick");
                        if (listener != null) {
                            // Clicks report the configured adId rather than the callback's
                            // placement id.
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Log.d(TAG, "onUnityAdsShowComplete");
                        if (listener != null) {
                            // Only COMPLETED triggers onPlayComplete, and SKIPPED falls through to
                            // onClosed alone. Any other state also ends with onClosed.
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
                Log.e(TAG, "onUnityAdsFailedToLoad " + message);
                doError(message);
            }
        });
    }
}
