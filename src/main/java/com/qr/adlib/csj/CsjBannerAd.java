/*
 * Loads a PAG banner sized to the width of a container and attaches it to that container. loadAd
 * posts its work to the container so the size is read after layout. It derives a dp width and a
 * height from a reference aspect chosen by bannerType, then requests the ad. On success it stores
 * the ad in mBannerAd, forwards show, click and dismiss events to the listener, and appends the
 * banner view. destroy() later releases whatever ad was stored.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

public class CsjBannerAd extends AdImplBase {
    private static final String TAG = "CsjBannerAd";
    /**
     * Selects the reference size: BANNER uses 320x50, and every other type uses 300x250.
     */
    private BannerType bannerType;

    private PAGBannerRequest bannerRequest;

    /**
     * Null until a load succeeds. It is set before the validity checks in onAdLoaded, so destroy()
     * can release an ad even if it was never attached.
     */
    private PAGBannerAd mBannerAd;

    public CsjBannerAd(Activity context, String adId, BannerType bannerType,
                       QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = bannerType;
    }

    @Override
    public void destroy() {
        // Runs the base cleanup first, then destroys the SDK ad if one was loaded.
        super.destroy();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    public void loadAd(ViewGroup root) {
        // Posting to root defers the measurement until after layout, because getWidth() returns 0
        // on a view that has not been laid out yet.
        root.post(new Runnable() {
            @Override
            public void run() {
                // The container's pixel width is converted to dp before it is used for the request
                // size.
                int width = (int) DensityUtil.px2dp(root.getWidth());
                int height = 0;
                // Only the reference aspect changes between the two branches; the width always
                // comes from the container.
                if (bannerType == BannerType.BANNER) {
                    height = AdSizeUtil.getZoomHeight(width, 320, 50);
                } else {
                    height = AdSizeUtil.getZoomHeight(width, 300, 250);
                }

                PAGBannerSize bannerSize = new PAGBannerSize(width, height);
                bannerRequest = new PAGBannerRequest(bannerSize);
                PAGBannerAd.loadAd(adId, bannerRequest, new PAGBannerAdLoadListener() {

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The code and message are joined with no separator, and the same text is
                        // logged and passed to doError.
                        Log.e(TAG, "code:" + errCode + errMsg);
                        doError("code:" + errCode + errMsg);
                    }


                    @Override
                    public void onAdLoaded(PAGBannerAd ad) {
                        mBannerAd = ad;
                        if (context == null || mBannerAd == null) {
                            doError("context == null || bannerAd == null");
                            return;
                        }
                        // A finishing or destroyed activity ends the callback silently, with no
                        // error reported; the stored ad can still be released by destroy().
                        if (context.isFinishing() || context.isDestroyed()) {
                            return;
                        }
                        if (root == null) {
                            doError("root is null");
                            return;
                        }

                        mBannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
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
                                    // A dismissal is reported only as onClosed, with no
                                    // play-complete event.
                                    listener.onClosed();
                                }
                            }
                        });
                        // The banner view is added to root without clearing its existing children.
                        root.addView(ad.getBannerView());
                    }
                });
            }
        });


    }
}
