/*
 * Requests a Bigo interstitial for adId and shows it as soon as it loads, so a caller only needs
 * load followed later by destroy. Load and display errors go to doError. Impression, click and
 * close are forwarded to the listener from AdImplBase. Closing the ad also counts as completion,
 * so onPlayComplete fires just before onClosed.
 */
package com.qr.adlib.bigo;

import android.app.Activity;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class BigoInterstitialAd extends AdImplBase {

    private static final String TAG = "BigoInterstitialAd";

    /**
     * Holds the most recently loaded ad, so destroy can release it.
     */
    InterstitialAd mInterstitialAd;

    public BigoInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }


    /**
     * Each call builds a new loader. A second load before destroy replaces mInterstitialAd with
     * the newer ad.
     */
    public void load() {
        // 1.建立获取广告的参数
        InterstitialAdRequest request = new InterstitialAdRequest.Builder().withSlotId(adId).build();
        // 2.通过 InterstitialAdLoader 建立请求。
        new InterstitialAdLoader.Builder().withAdLoadListener(new AdLoadListener<InterstitialAd>() {
            @Override
            public void onError(AdError adError) {
                // 广告加载时发生错误
                doError("code:" + adError.getCode() + " msg" + adError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The listener is attached before show is called, so the impression event is not
                // missed.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setAdInteractionListener(new AdInteractionListener() {
                    @Override
                    public void onAdError(AdError adError) {
                        doError("code:" + adError.getCode() + " msg" + adError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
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
                    public void onAdOpened() {

                    }

                    // Both calls are skipped when listener is null. Otherwise onPlayComplete
                    // always comes before onClosed.
                    @Override
                    public void onAdClosed() {
                        if (listener != null) {
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
                // 加载完成后直接展示
                mInterstitialAd.show();
            }
        }).build().loadAd(request);
    }

    /**
     * The ad is destroyed and its field cleared before the base class is torn down, so a repeated
     * destroy skips the SDK release.
     */
    @Override
    public void destroy() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        super.destroy();
    }
}
