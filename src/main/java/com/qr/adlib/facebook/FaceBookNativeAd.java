/*
 * Loads a Facebook native ad and, once it arrives, inflates a fixed data-bound layout into a
 * ViewGroup supplied by the caller. The code fills that layout with the ad's text and registers it
 * for clicks. loadAd only builds the listener and starts the request. All checks on the activity,
 * the loaded ad and the root run in onAdLoaded, which then calls show. Clicks and logged
 * impressions go to the inherited listener, and destroy releases and clears the ad.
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeXxlFacebookBinding;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAd extends AdImplBase {
    private static final String TAG = "FaceBookNativeAd";
    /**
     * Built in the constructor and set to null by destroy; onAdLoaded reads null as a sign to drop
     * a late result.
     */
    private NativeAd nativeAd;

    public FaceBookNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeAd(context, adId);
    }


    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd=null;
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
                Log.e(TAG, "onAdLoaded");

                // A null context or an ad already destroyed ends silently, and so does a finishing
                // or destroyed activity below.
                if (context == null || nativeAd == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // The loaded ad must be the same instance this object requested; anything else is
                // reported through doError.
                if (ad == null || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                // The root is checked only after a successful load, so a null root still costs a
                // request before the error is reported.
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
        // Unregistering first lets show run again on the same ad without leaving an earlier layout
        // bound for clicks.
        nativeAd.unregisterView();
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }
        // Inflating with attach set to true adds the layout straight to the cleared root, so the
        // root then holds only this ad.
        AdReaderNativeXxlFacebookBinding subAd = AdReaderNativeXxlFacebookBinding.inflate(LayoutInflater.from(context), root, true);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, subAd.nativeAd);
        subAd.flLogoHorn.removeAllViews();
        // After the container is cleared, index 0 puts the options view first in it.
        subAd.flLogoHorn.addView(adOptionsView, 0);
        // The headline shows the advertiser name rather than a separate title.
        subAd.adHeadline.setText(nativeAd.getAdvertiserName());
        subAd.adBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE keeps the button's space when the ad has no call to action, so the layout does
        // not shift.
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
