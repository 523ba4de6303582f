/*
 * Requests an AdColony banner-sized ad view for a zone id and, once it is filled, attaches it to a
 * caller-supplied container. It forwards the SDK's view callbacks to the shared QxADListener. The
 * filled view is kept so destroy() can release it before the base class clears its context, id and
 * listener. A no-fill goes through doError, which reports once and drops the listener, so any
 * later callbacks on this instance stay silent.
 */
package com.qr.adlib.adcolony;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class AdColonyAdBanner extends AdImplBase {
   /**
    * Set only in onRequestFilled; it stays null if the request is never filled, and destroy()
    * allows for that.
    */
   private AdColonyAdView adView;

    private static final String TAG = "AdColonyAdBanner";

    public AdColonyAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }


    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.destroy();
    }

    /**
     * The result arrives asynchronously, so root must outlive the request. adId is read when the
     * request is made, so call this before destroy(), which clears it.
     */
    public void load(ViewGroup root) {
        AdColonyAdOptions ad_options = new AdColonyAdOptions();
        AdColony.requestAdView(adId, new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                root.addView(ad);
                // Only a FrameLayout parent gives FrameLayout.LayoutParams after addView, so the
                // cast is guarded. In other container types the ad keeps its default position.
                if (root instanceof FrameLayout) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();
                    params.gravity = Gravity.CENTER;
                    ad.setLayoutParams(params);
                }
                adView = ad;
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                doError("onRequestNotFilled" + zone.getZoneID() + zone.getRewardName());
            }

            @Override
            public void onShow(AdColonyAdView view) {
                super.onShow(view);
                if (listener != null) {
                    // false reports this as a non-reward impression.
                    listener.onShowed(false);
                }
            }

            @Override
            public void onOpened(AdColonyAdView view) {
                super.onOpened(view);
            }

            @Override
            public void onClosed(AdColonyAdView view) {
                super.onClosed(view);
                if (listener != null) {
                    // Closing the banner is reported only as onPlayComplete; onClosed is not
                    // called here, unlike the interstitial.
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClicked(AdColonyAdView view) {
                super.onClicked(view);
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        }, AdColonyAdSize.BANNER, ad_options);

    }
}
