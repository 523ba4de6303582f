/*
 * Shows a Google Mobile Ads banner sized to the width of a host container and forwards its events
 * to a QxADListener. The constructor stores the banner type. loadAd checks the activity and the
 * container, then posts its work to the container so the width has been measured first. The posted
 * task builds an AdView, picks a height from the width and the type, adds the view to the
 * container, attaches the listener and starts the request; the AdView is kept in a field so
 * destroy can release it.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

public class GoogleBannerAd extends AdImplBase {

    /**
     * Null until the task posted by loadAd runs; destroy skips it while it is null.
     */
    private AdView mAdView;
    /**
     * Chooses the reference shape for the height: BANNER uses 320x50, and any other type uses
     * 300x250.
     */
    private BannerType bannerType;

    public GoogleBannerAd(Activity context, String adId, BannerType type, QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = type;
    }

    @Override
    public void destroy() {
        super.destroy();
        if(mAdView != null)
            mAdView.destroy();
    }

    public void loadAd(final ViewGroup root) {
        if(context == null){
            doError("context == null");
            return;
        }
        // A finishing or destroyed activity ends the call silently, and no error is reported.
        if(context.isFinishing() || context.isDestroyed())
            return;
        if(root == null){
            doError("root is null");
            return;
        }

        // Wait for layout so the container width is known.
        root.post(new Runnable() {
            @Override
            public void run() {
                mAdView = new AdView(context);
                // root.getWidth is in pixels while AdSize takes dp, so the width is converted
                // first and truncated to an int.
                int wdp = (int) DensityUtil.px2dp(root.getWidth());
                int h = 50;
                if(bannerType == BannerType.BANNER)
                    h = AdSizeUtil.getZoomHeight(wdp, 320,50);
                else
                    h = AdSizeUtil.getZoomHeight(wdp, 300,250);
                AdSize adSize = new AdSize(wdp, h);
                mAdView.setAdSize(adSize);
                mAdView.setAdUnitId(adId);
                root.addView(mAdView);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // A loaded banner is reported as shown at once, with false passed to
                        // onShowed.
                        if(listener != null)
                            listener.onShowed(false);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if(listener != null)
                            listener.onClick(adId);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if(listener != null)
                            listener.onClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // The SDK's numeric error code and its message are joined into one string
                        // for doError.
                        doError("code:" + loadAdError.getCode() + " msg" + loadAdError.getMessage());
                    }
                });
                mAdView.loadAd(adRequest);
            }
        });


    }
}
