/*
 * Requests an AdColony interstitial for a zone id and shows it as soon as it is filled, mapping
 * the SDK's interstitial callbacks onto QxADListener. No ad reference is kept: a filled ad is
 * either shown at once, or destroyed unshown if the host activity is gone or this instance was
 * released. Start is reported before show, the impression on open, and closing triggers both
 * play-complete and closed.
 */
package com.qr.adlib.adcolony;

import android.app.Activity;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class AdColonyVideoAd extends AdImplBase {
    private static final String TAG = "AdColonyVideoAd";

    public AdColonyVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

    }

    public void load() {
        AdColonyAdOptions ad_options = new AdColonyAdOptions();
        AdColony.requestInterstitial(adId, new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // The fill may arrive after the activity finished or after destroy() nulled
                // context. The ad is then discarded without any listener callback.
                if (isContextDestroy()) {
                    ad.destroy();
                    return;
                }
                if (listener != null) {
                    listener.onStart();
                }
                ad.show();
                Log.d(TAG, "onRequestFilled: ");
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                doError("onRequestNotFilled" + zone.getZoneID() + zone.getRewardName());
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                super.onOpened(ad);
                if (listener != null) {
                    // false marks a non-reward impression, the same as the banner.
                    listener.onShowed(false);
                }
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                super.onClosed(ad);
                if (listener != null) {
                    // Both callbacks fire on close, in this order.
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onClicked(AdColonyInterstitial ad) {
                super.onClicked(ad);
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        }, ad_options);
    }
}
