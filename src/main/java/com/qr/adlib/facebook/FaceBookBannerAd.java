/*
 * Builds a Facebook Audience Network banner sized to the width of a host ViewGroup and reports
 * what happens to it through the inherited listener. loadAd checks the activity and root, then
 * defers sizing to a task posted on the root, which creates the AdView, attaches it and starts the
 * load. Load errors go to doError, while a successful load and clicks go to the listener.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

public class FaceBookBannerAd extends AdImplBase {


    /**
     * BANNER picks the 320x50 ratio for the height; every other value picks 300x250.
     */
    private BannerType bannerType;
    /**
     * Set only inside the posted task, so it stays null until that task runs; each loadAd call
     * replaces it with a new view.
     */
    private AdView adView;

    public FaceBookBannerAd(Activity context, String adId, BannerType bannerType, QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = bannerType;
    }


    @Override
    public void destroy() {
        super.destroy();
        // The null check covers destroy being called before the posted task has run.
        if (adView != null) {
            adView.destroy();
        }

    }


    public void loadAd(final ViewGroup root) {
        if (context == null) {
            doError("context == null");
            return;
        }
        // A finishing or destroyed activity ends the load with no callback, unlike the null cases,
        // which report an error.
        if (context.isFinishing() || context.isDestroyed()) {
            return;
        }
        if (root == null) {
            doError("root is null");
            return;
        }
        // The width is read inside the posted task rather than now, so the root can be measured
        // first; an unmeasured root gives a width of 0.
        root.post(new Runnable() {
            @Override
            public void run() {
                int adWidth = (int) DensityUtil.px2dp(root.getWidth());
                //根据是320x50 还是 300x250 选择不同高度
                int adHeight = bannerType == BannerType.BANNER ? AdSizeUtil.getZoomHeight(adWidth, 320, 50) : AdSizeUtil.getZoomHeight(adWidth, 300, 250);
                AdSize adSize = new AdSize(adWidth, adHeight);
                adView = new AdView(context, adId, adSize);
                root.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        doError("code:" + adError.getErrorCode() + "----" + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The banner is already in the root, so a successful load is reported as
                        // shown; logged impressions raise nothing.
                        if (listener != null) {
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }).build());
            }
        });
    }
}
