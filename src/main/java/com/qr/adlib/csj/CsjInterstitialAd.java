/*
 * Loads a PAG interstitial and shows it as soon as it loads, inside the load callback, using the
 * same activity. No reference to the ad is kept, so there is no separate show or release step.
 * Interaction events go to the listener, and a dismissal is reported as play-complete followed by
 * closed.
 */
package com.qr.adlib.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class CsjInterstitialAd extends AdImplBase {
    private static final String TAG = "CsjInterstitialAdAd";

    public CsjInterstitialAd(Activity activity, String adId,
                             QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * Every call issues a fresh request, and a successful load leads straight to display.
     */
    public void load() {
        //创建PAGInterstitialRequest对象
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        //调用loadAd方法发起广告请求
        PAGInterstitialAd.loadAd(adId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // Only the SDK message is passed on; the error code is dropped.
                doError(errMsg);
            }

            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                // A missing, destroyed or finishing activity ends the flow silently, and the
                // listener receives no error in that case.
                if (context == null || context.isDestroyed() || context.isFinishing()) {
                    return;
                }
                // A null ad is also ignored without any report to the listener.
                if (pagInterstitialAd == null) {
                    return;
                }
                pagInterstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (listener != null) {
                            // onPlayComplete is always sent before onClosed, so listeners see
                            // completion first on every dismissal.
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
                // The ad is shown right away with the activity that made the request.
                pagInterstitialAd.show(context);
            }
        });

    }




}
