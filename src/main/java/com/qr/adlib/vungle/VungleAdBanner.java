/*
 * Loads a Vungle banner for adId. Once the SDK reports it loaded and playable, the code creates
 * the banner view and adds it to the caller's container. Play events go to the inherited listener
 * after a null check, and load and play errors go to doError with the exception code followed by
 * its message. The view is kept in a field so destroy can release it before the base class cleans
 * up.
 */
package com.qr.adlib.vungle;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

public class VungleAdBanner extends AdImplBase {
    private static final String TAG = "VungleAdBanner";
    private VungleBanner vungleBanner;

    public VungleAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * This also works when load never created a banner, since the field is set only after the
     * banner view is built.
     */
    public void destroy() {

        if (vungleBanner != null) {
            vungleBanner.destroyAd();
        }
        super.destroy();
    }

    /**
     * The banner uses the standard BANNER size and is muted. One config object serves the
     * playability check and the view creation, so both see the same size.
     */
    public void load(final ViewGroup group) {
        final BannerAdConfig bannerAdConfig = new BannerAdConfig();
        bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
        bannerAdConfig.setMuted(true);
        Banners.loadBanner(adId, bannerAdConfig, new LoadAdCallback() {
            @Override
            public void onAdLoad(String s) {
                // A null placement id from the load callback is treated as an error, and nothing
                // is shown.
                if (s == null) {
                    doError("onAdLoad placementId == null");
                    return;
                }
                // When the SDK says the ad cannot play, only a log line is written and the
                // listener hears nothing.
                if (Banners.canPlayAd(adId, bannerAdConfig.getAdSize())) {
                    vungleBanner = Banners.getBanner(adId, bannerAdConfig, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {
                            if (listener != null)
                                listener.onStart();
                        }

                        // End events are ignored for banners, so onClosed is never sent from this
                        // callback.
                        @Override
                        public void onAdEnd(String placementId) {

                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                        }

                        @Override
                        public void onAdClick(String placementId) {
                            if (listener != null)
                                listener.onClick(placementId);
                        }

                        @Override
                        public void onAdRewarded(String placementId) {
                            if (listener != null)
                                listener.onPlayComplete();
                        }

                        @Override
                        public void onAdLeftApplication(String placementId) {

                        }

                        @Override
                        public void onError(String placementId, VungleException exception) {
                            // The code is joined directly to the message, with no separator.
                            doError("code = " + exception.getExceptionCode() + exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {
                            if (listener != null)
                                listener.onShowed(false);
                        }

                        @Override
                        public void creativeId(String creativeId) {

                        }
                    });
                    group.addView(vungleBanner);
                    if (group instanceof FrameLayout) {
                        // This cast depends on addView having run first. On addView the
                        // FrameLayout converts the child's layout params to its own type, and the
                        // banner is then centered.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vungleBanner.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER;
                        vungleBanner.setLayoutParams(layoutParams);
                    }
                } else
                    Log.d(TAG, "Banners: canPlayAd = false");

            }

            @Override
            public void onError(String placementId, VungleException exception) {
                doError("code = " + exception.getExceptionCode() + exception.getLocalizedMessage());
            }
        });
    }

}
