/*
 * Loads a collapsible AdMob banner into a container, anchored at the top or bottom edge. loadAd
 * empties the container, builds a full-width AdView with the smart banner size, wires its events
 * to the listener and adds it. It then sends a request that carries a "collapsible" extra for the
 * AdMob adapter. The AdView is kept so destroy can release it.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class GoogleCollapsibleBanner extends AdImplBase {
    private static final String TAG = "GoogleCollapsibleBanner";
    /**
     * Replaced on each loadAd call, so destroy releases only the most recent view.
     */
    private AdView adView;

    public GoogleCollapsibleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if(adView != null)
            adView.destroy();
    }
    public void loadAd(ViewGroup root, int gravityPosition) {
        // Clearing the container first leaves this banner as its only child.
        root.removeAllViews();
        // Create a new ad view.
        adView = new AdView(context);
        // MATCH_PARENT width with WRAP_CONTENT height lets the banner span the container while its
        // height follows the ad.
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(adId);

        // Forward ad events to the listener.
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if(listener != null)
                            listener.onShowed(false);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        doError("error:" + loadAdError);
                    }

                    @Override
                    public void onAdClicked() {
                        if(listener != null)
                            listener.onClick(adId);
                    }

                    @Override
                    public void onAdClosed() {
                        if(listener != null)
                            listener.onClosed();
                    }

                    // Opening is not forwarded to the listener.
                    @Override
                    public void onAdOpened() {
                    }
                });
        root.addView(adView);

        // Extra parameter telling which edge the expanded ad is anchored to:
        // 0 means bottom, anything else top.
        String whereIsTopOrBottom = "bottom";
        // For example, a gravityPosition of 1 or -1 both give "top".
        if (gravityPosition == 0)
            whereIsTopOrBottom = "bottom";
        else
            whereIsTopOrBottom = "top";
        Bundle extras = new Bundle();
        // The "collapsible" key with "top" or "bottom" travels in the network extras bundle
        // registered for AdMobAdapter.
        extras.putString("collapsible", whereIsTopOrBottom);

        // Request a banner ad that is collapsible.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        adView.loadAd(adRequest);

    }

}
