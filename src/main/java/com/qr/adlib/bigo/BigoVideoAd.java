/*
 * Requests a Bigo rewarded video for adId and shows it right after it loads, sending SDK events to
 * the listener from AdImplBase. Load and playback errors go to doError. Impression, click and
 * close are forwarded, and the reward event is reported as onPlayComplete. Reward and close are
 * separate SDK callbacks, so a close with no reward event produces onClosed alone.
 */
package com.qr.adlib.bigo;

import android.app.Activity;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoVideoAd extends AdImplBase {

    private static final String TAG = "BigoVideoAd";

    /**
     * Holds the most recently loaded video, so destroy can release it.
     */
    RewardVideoAd mRewardVideoAd;

    public BigoVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Each call builds a new loader. A second load before destroy replaces mRewardVideoAd with the
     * newer ad.
     */
    public void load() {
        // 1.建立获取广告的参数
        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder().withSlotId(adId).build();
        // 2.通过 RewardVideoAdLoader 建立请求。
        new RewardVideoAdLoader.Builder().withAdLoadListener(new AdLoadListener<RewardVideoAd>() {
            @Override
            public void onError(AdError adError) {
                // 广告加载时发生错误
                doError("code:" + adError.getCode() + " msg" + adError.getMessage());
            }

            @Override
            public void onAdLoaded(RewardVideoAd rewardVideoAd) {
                mRewardVideoAd = rewardVideoAd;
                mRewardVideoAd.setAdInteractionListener(new RewardAdInteractionListener() {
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

                    // Only onClosed is sent here. Completion is reported separately, by
                    // onAdRewarded.
                    @Override
                    public void onAdClosed() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    // This reward callback is the only trigger for onPlayComplete, whereas the
                    // interstitial fires it on close.
                    @Override
                    public void onAdRewarded() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }
                });
                // 加载完成后直接展示
                mRewardVideoAd.show();
            }
        }).build().loadAd(request);
    }

    /**
     * The video is destroyed and its field cleared before the base class is torn down, so a
     * repeated destroy skips the SDK release.
     */
    @Override
    public void destroy() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.destroy();
            mRewardVideoAd = null;
        }
        super.destroy();
    }
}
