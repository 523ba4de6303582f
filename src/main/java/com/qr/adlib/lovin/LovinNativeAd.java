/*
 * Loads an AppLovin MAX native ad into the ad_reader_native_xxl_lovin layout and puts the rendered
 * view into a caller's container. The constructor creates the loader. loadAd registers an empty
 * revenue listener and a native listener, then starts a load with a freshly built template view.
 * On success, the new MaxAd replaces the one kept in loadedNativeAd, releasing the old one first,
 * and show swaps it into the container. destroy releases the kept ad and the loader.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class LovinNativeAd extends AdImplBase {
    private static final String TAG = "LovinNativeAd";
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded ad so it can be released on the next load or on destroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void destroy() {

        // With both present, the ad is released before its loader; the loader is then nulled, so
        // the second branch handles only the case where no ad was loaded.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }

        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        // The revenue callback is registered but ignores the event.
        nativeAdLoader.setRevenueListener(ad -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The previous ad is released before the new one is kept; on the first load
                // nothing is held yet.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                // The ad is stored before the checks below, so destroy can still release an ad
                // that was never shown.
                loadedNativeAd = ad;
                // A gone activity, or a loader already destroyed, ends silently without an error
                // callback.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                if (error != null) {
                    Log.e(TAG, adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        // Each load gets a new template view built from the binder.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Each bound id must exist in this layout for the binder to fill the headline, body, icon,
        // media and call-to-action views.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_xxl_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Clearing the container first leaves only the new ad in it, and also removes any other
        // children.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed(false);
        }
    }
}
