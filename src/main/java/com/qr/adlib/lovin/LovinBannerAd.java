/*
 * Places an AppLovin MAX banner view inside a caller-supplied container and passes its display,
 * hide and click events to the QxADListener. loadAd first checks the activity and the container.
 * It then defers building the view with root.post, so the banner can be sized from the container's
 * width. The callbacks are registered before the load starts. Load and display failures are
 * reported through doError, inherited from AdImplBase. destroy releases the MAX view made by the
 * latest load.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

public class LovinBannerAd extends AdImplBase {
    private MaxAdView mAdView;
    /**
     * Selects the reference size for scaling: BANNER uses 320x50, and every other value uses
     * 300x250.
     */
    private BannerType bannerType;

    public LovinBannerAd(Activity context, String adId, BannerType bannerType, QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = bannerType;
    }

    @Override
    public void destroy() {
        super.destroy();
        // mAdView stays null until the posted task runs, so destroy called before then has no view
        // to release.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    public void loadAd(ViewGroup root) {
        if (context == null) {
            doError("context == null");
            return;
        }
        // A finishing or destroyed activity ends the call silently, with no error callback, unlike
        // a null context.
        if (context.isFinishing() || context.isDestroyed()) {
            return;
        }


        if (root == null) {
            doError("root is null");
            return;
        }

        // root.getWidth() is read inside the posted task, after the container has had a chance to
        // be laid out; read earlier, it can still be 0.
        root.post(new Runnable() {
            @Override
            public void run() {

                mAdView = new MaxAdView(adId, context);
                // 按容器宽度等比缩放广告高度
                int width = (int) DensityUtil.px2dp(root.getWidth());
                // The width goes to px2dp before scaling, and the resulting height goes back
                // through dp2px before use, so both steps work in dp.
                int height = bannerType == BannerType.BANNER ?
                        AdSizeUtil.getZoomHeight(width, 320, 50) :
                        AdSizeUtil.getZoomHeight(width, 300, 250);


                // The banner takes the container's full pixel width, and only the height is
                // scaled.
                mAdView.setLayoutParams(new FrameLayout.LayoutParams(root.getWidth(), DensityUtil.dp2px(height)));
                root.addView(mAdView);

                mAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdExpanded(MaxAd ad) {

                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        if (listener != null) {
                            listener.onShowed(false);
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
                        // The unit id, error code and message are joined with no separators.
                        doError("adUnitId" + adUnitId + error.getCode() + error.getMessage());
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        doError(error.getCode() + error.getMessage());
                    }
                });

                // Loading starts only after the listener is set, so no early callback is missed.
                mAdView.loadAd();
            }
        });
    }
}
