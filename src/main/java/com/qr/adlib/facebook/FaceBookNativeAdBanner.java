/*
 * Loads a Facebook native banner ad and renders it into a ViewGroup supplied by the caller, using
 * a fixed data-bound banner layout. loadAd attaches a listener and starts the request. onAdLoaded
 * checks the activity, the returned ad and the root before calling show, which clears the root,
 * inflates the layout, fills in the text and registers the views for clicks. Clicks and logged
 * impressions go to the inherited listener.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeBannerFacebookBinding;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdBanner extends AdImplBase {
    private static final String TAG = "FaceBookNativeAdBanner";
    /**
     * Holds a NativeBannerAd despite its name; it is null after destroy, and onAdLoaded then
     * returns silently.
     */
    private NativeBannerAd nativeAd;

    public FaceBookNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

        nativeAd = new NativeBannerAd(context, adId);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.destroy();
    }


    public void loadAd(final ViewGroup root) {

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "onAdLoaded");
                if (context == null || nativeAd == null) {
                    return;
                }
                // A closing activity here releases the ad through destroy, which also nulls the
                // field, so any later load result stops at the null check above.
                if (context.isFinishing() || context.isDestroyed()) {
                    destroy();
                    return;
                }
                // Only the exact instance this object requested is accepted; a mismatch or null is
                // reported through doError.
                if (ad == null || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                // The root is checked only after loading succeeds, so a null root is reported late
                // rather than before the request.
                if (root == null) {
                    doError("root is null");
                    return;
                }

                show(root);
            }

            @Override
            public void onAdClicked(Ad ad) {

                if (listener != null) {
                    listener.onClick(adId);
                }

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    listener.onShowed(false);
                }
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void show(ViewGroup root) {
        // Unregistering first lets a repeated show rebind the ad to fresh views instead of
        // stacking registrations.
        nativeAd.unregisterView();
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }
        // The inflated banner layout is attached directly to the cleared root, so the root holds
        // only this ad afterwards.
        AdReaderNativeBannerFacebookBinding subAd = AdReaderNativeBannerFacebookBinding.inflate(LayoutInflater.from(context), root, true);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, subAd.nativeAd);
        subAd.flLogoHorn.removeAllViews();
        // The options view goes first in its cleared container.
        subAd.flLogoHorn.addView(adOptionsView, 0);
        subAd.adHeadline.setText(nativeAd.getAdvertiserName());
        subAd.adBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        subAd.adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        subAd.adCallToAction.setText(nativeAd.getAdCallToAction());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(subAd.adHeadline);
        clickableViews.add(subAd.adBody);
        clickableViews.add(subAd.adCallToAction);
        // Register the headline, body and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(subAd.adNativeRoot, subAd.adMedia, clickableViews);
    }
}
