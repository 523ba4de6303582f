/*
 * Parses a Mintegral banner id of the form appId@unitId, builds a banner sized to a given
 * container, adds it there and loads it. Checks on the id, the activity and the container run at
 * once. Creating the view waits for root.post so that the container has been laid out and has a
 * width. Load results, clicks and closes are forwarded to the QxADListener.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;
import com.qr.adlib.utils.DensityUtil;

public class MintegralBannerAd extends AdImplBase {

    private MBBannerView mBannerView;
    /**
     * Selects the 320 by 50 size base for BANNER and the 300 by 250 base for any other type.
     */
    private BannerType bannerType;

    public MintegralBannerAd(Activity context, String adId, BannerType bannerType, QxADListener listener) {
        super(context, adId, listener);
        this.bannerType = bannerType;
    }

    @Override
    public void destroy() {
        // The banner view is released after the base cleanup, and the field keeps its reference.
        super.destroy();
        if (mBannerView != null) {
            mBannerView.release();
        }
    }

    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral banner adId is error");
            return;
        }
        // split drops trailing empty strings, so "123@" yields one part and fails the length
        // check, while "a@b@c" passes and uses only a and b.
        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral banner adId length is error");
            return;
        }
        if (context == null) {
            doError("context == null");
            return;
        }
        // A finishing or destroyed activity ends the call without an error callback.
        if (context.isFinishing() || context.isDestroyed()) {
            return;
        }
        if (root == null) {
            doError("root is null");
            return;
        }

        String appId = ids[0];
        String unitId = ids[1];

        root.post(new Runnable() {
            @Override
            public void run() {
                // root.getWidth() is converted from px to dp, and the height comes from
                // AdSizeUtil.getZoomHeight using that width and the size base chosen by
                // bannerType.
                int dpWidth = (int) DensityUtil.px2dp(root.getWidth());
                int dpHeight;
                if (bannerType == BannerType.BANNER) {
                    dpHeight = AdSizeUtil.getZoomHeight(dpWidth, 320, 50);
                } else {
                    dpHeight = AdSizeUtil.getZoomHeight(dpWidth, 300, 250);
                }

                // Each loadAd call creates and adds a new banner view. The field is set only when
                // this task runs, so destroy() called before then has no view to release.
                mBannerView = new MBBannerView(context);
                // The width and height passed here are both converted to px.
                mBannerView.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(dpWidth), DensityUtil.dp2px(dpHeight)));
                root.addView(mBannerView);
                // init takes the dp sizes, while the layout params above use the px conversions.
                mBannerView.init(new BannerSize(5, dpWidth, dpHeight), appId, unitId);
                mBannerView.setAllowShowCloseBtn(false);
                mBannerView.setRefreshTime(0);
                mBannerView.setBannerAdListener(new BannerAdListener() {
                    @Override
                    public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                        // Load failures go straight to listener.onError instead of through
                        // doError.
                        if (listener != null) {
                            listener.onError(s);
                        }
                    }

                    @Override
                    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                        if (listener != null) {
                            // A successful load is reported as the ad being shown, with false as
                            // the flag.
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onLogImpression(MBridgeIds mBridgeIds) {

                    }

                    @Override
                    public void onClick(MBridgeIds mBridgeIds) {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onLeaveApp(MBridgeIds mBridgeIds) {

                    }

                    @Override
                    public void showFullScreen(MBridgeIds mBridgeIds) {

                    }

                    @Override
                    public void closeFullScreen(MBridgeIds mBridgeIds) {

                    }

                    @Override
                    public void onCloseBanner(MBridgeIds mBridgeIds) {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
                mBannerView.load();
            }
        });
    }
}
