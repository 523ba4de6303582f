/*
 * Loads a rewarded video ad and shows it at once on the given activity, forwarding its events to
 * the listener. load reports failures through doError. On success, and only while the activity is
 * alive, it attaches an interaction listener and calls show. That interaction listener holds both
 * this wrapper and the QxADListener through weak references, so it does not keep either of them
 * alive; events that arrive after the listener has been collected are dropped.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

import java.lang.ref.WeakReference;

public class CsjVideoAd extends AdImplBase {
    private static final String TAG = "CsjVideoAd";

    public CsjVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Unlike the native flow, no onLoaded callback is sent; a loaded ad goes straight to show.
     */
    public void load() {
        PAGRewardedRequest request = new PAGRewardedRequest();
        PAGRewardedAd.loadAd(adId, request, new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: " + s);
                doError(s);
            }

            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                // A late load result for a finished or destroyed activity is discarded without
                // being shown and without an error being reported.
                if (context == null || context.isFinishing() || context.isDestroyed() || ad == null) {
                    return;
                }
                ad.setAdInteractionListener(new PAGRewardedAdInteractionListenerImpl(CsjVideoAd.this, listener));
                ad.show(context);
            }
        });
    }

    /**
     * Static, so it carries no implicit reference to the outer CsjVideoAd; its only links to it
     * and to the listener are the two weak references.
     */
    static class PAGRewardedAdInteractionListenerImpl implements PAGRewardedAdInteractionListener {
        private WeakReference<CsjVideoAd> csjVideoAdRef;
        private WeakReference<QxADListener> adListenerRef;


        public PAGRewardedAdInteractionListenerImpl(CsjVideoAd csjVideoAd, QxADListener adListener) {
            this.csjVideoAdRef = new WeakReference<>(csjVideoAd);
            this.adListenerRef = new WeakReference<>(adListener);
        }

        /**
         * True only while a listener was given and has not been garbage-collected.
         */
        boolean isAdListenerNotNull() {
            return adListenerRef != null && adListenerRef.get() != null;
        }

        @Override
        public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
            if (isAdListenerNotNull()) {
                adListenerRef.get().onPlayComplete();
            }
        }

        @Override
        public void onUserEarnedRewardFail(int i, String s) {

        }

        @Override
        public void onAdShowed() {
            if (isAdListenerNotNull()) {
                adListenerRef.get().onShowed(false);
            }
        }

        @Override
        public void onAdClicked() {
            CsjVideoAd csjVideoAd = csjVideoAdRef.get();
            if (isAdListenerNotNull() && csjVideoAd != null) {
                // Both the listener and the ad wrapper are checked; the click is skipped once
                // the ad wrapper has been collected.
                adListenerRef.get().onClick(csjVideoAd.adId);
            }
        }

        @Override
        public void onAdDismissed() {
            // Dismissal of the video is reported as onClosed.
            if (isAdListenerNotNull()) {
                adListenerRef.get().onClosed();
            }
        }
    }
}
