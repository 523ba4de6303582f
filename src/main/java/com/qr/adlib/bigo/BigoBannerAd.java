/*
 * Loads a Bigo banner into a container the caller supplies. It resizes that container and scales
 * the banner to its width. Impression, click, error and close events go to the QxADListener held
 * by AdImplBase. loadAd posts the request to root. After a successful load, the ad view is added
 * to root and sized in a second posted step. The loaded BannerAd is kept in mBannerAd so destroy
 * can release it.
 */
package com.qr.adlib.bigo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoBannerAd extends AdImplBase {

    private static final String TAG = "BigoBannerAd";

    private BannerAd mBannerAd;
    /**
     * Sets both the requested ad size and the sizing maths: BANNER means 320x50, and any other
     * value means the 300x250 medium rectangle.
     */
    private BannerType bannerType;

    public BigoBannerAd(Activity context, String adId, BannerType bannerType, QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = bannerType;
    }

    /**
     * super.destroy runs before the banner is destroyed, and mBannerAd still holds its reference
     * afterwards.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(mBannerAd != null){
            mBannerAd.destroy();
        }
    }

    /**
     * A null context or root is reported through doError. A finishing or destroyed activity
     * returns silently, with no listener callback.
     */
    public void loadAd(final ViewGroup root) {
        if (context == null) {
            doError("context == null");
            return;
        }
        if (context.isFinishing() || context.isDestroyed()) return;
        if (root == null) {
            doError("root is null");
            return;
        }
        // The request is queued on root's message loop, not run inline, so loadAd returns before
        // any SDK call is made.
        root.post(new Runnable() {
            @Override
            public void run() {
                // 1. 建立获取广告的参数
                BannerAdRequest request = new BannerAdRequest.Builder().withSlotId(adId)
                        .withAdSizes(bannerType == BannerType.BANNER ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE)
                        .build();
                // 2. 通过 BannerAdLoader 建立请求。

                new BannerAdLoader.Builder().withAdLoadListener(new AdLoadListener<BannerAd>() {
                    @Override
                    public void onError(AdError adError) {
                        // 广告加载时发生错误
                        doError("code:" + adError.getCode() + " msg" + adError.getMessage());

                    }

                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        // Kept so destroy can release the SDK object. Each successful load
                        // overwrites the previous reference.
                        mBannerAd = bannerAd;
                        mBannerAd.setAdInteractionListener(new AdInteractionListener() {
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

                            @Override
                            public void onAdClosed() {
                                if (listener != null) {
                                    listener.onClosed();
                                }
                            }
                        });
                        // 获取 AdView（也是View）并添加到广告container中
                        final View adView = mBannerAd.adView();
                        // This runnable runs after onAdLoaded returns, so after root.addView
                        // below, and root's width is read only then.
                        adView.post(new Runnable() {
                            @Override
                            public void run() {
                                int containerWidth = root.getWidth();
                                // The height comes from AdSizeUtil.getZoomHeight, given the
                                // container width and the chosen format's base size (320x50 or
                                // 300x250). It overwrites root's layout height.
                                int containerHeight = bannerType == BannerType.BANNER ? AdSizeUtil.getZoomHeight(containerWidth, 320, 50) :
                                        AdSizeUtil.getZoomHeight(containerWidth, 300, 250);
                                ViewGroup.LayoutParams layoutParams1 = root.getLayoutParams();
                                layoutParams1.height = containerHeight;
                                root.setLayoutParams(layoutParams1);
                                // The scale is the container width divided by DensityUtil.dp2px of
                                // the base width. For example, if dp2px(320) returns 960 and root
                                // is 1080 wide, the scale is 1.125 on both axes.
                                float scale = (float) containerWidth / DensityUtil.dp2px(bannerType == BannerType.BANNER ? 320.0F : 300.0F);
                                adView.setScaleX(scale);
                                adView.setScaleY(scale);
                            }
                        });

                        // The view is added before the posted sizing step runs, so it is resized
                        // only when that runnable executes.
                        root.addView(adView);
                    }
                }).build().loadAd(request);


            }
        });


    }
}
