/*
 * Loads a Facebook native ad and renders it into a layout resource chosen by the caller, so every
 * view in that layout is optional. The res id given to the constructor goes to the base class and
 * is read again in show. SubAdHolder clears the root, inflates the layout into it and looks up the
 * known view ids, and show fills and registers only the views it found. onShowed fires right after
 * rendering, not on the logged impression.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "FaceBookNativeAdCustom";
    private NativeAd nativeAd;

    /**
     * res is a layout resource id; views with the ids SubAdHolder looks up are used when present
     * and skipped when missing.
     */
    public FaceBookNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);

        nativeAd = new NativeAd(context, adId);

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
                // A destroyed ad or a missing context ends silently, as does a finishing or
                // destroyed activity below.
                if (context == null || nativeAd == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // A result for any instance other than the one requested is reported as an error
                // and not rendered.
                if (ad == null || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                // The root is only checked after loading, so a null root is found after the
                // request has already been made.
                if (root == null) {
                    doError("root is null");
                    return;
                }

                // show runs before onShowed, so the ad is already in the root when receivers are
                // told; impressions raise nothing.
                show(root);
                if (listener != null)
                    listener.onShowed(false);
            }

            @Override
            public void onAdClicked(Ad ad) {

                if (listener != null)
                    listener.onClick(adId);

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void show(ViewGroup root) {

        // Building the holder also replaces everything in the root, before any ad data is bound.
        SubAdHolder holder = new SubAdHolder(context, res, root);
        // The options view is placed only when the layout has its container.
        if (holder.fl_logo_horn != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, holder.native_ad);
            holder.fl_logo_horn.removeAllViews();
            holder.fl_logo_horn.addView(adOptionsView, 0);
        }

        if (holder.ad_headline != null)
            holder.ad_headline.setText(nativeAd.getAdvertiserName());

        if (holder.ad_body != null)
            holder.ad_body.setText(nativeAd.getAdBodyText());

        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            holder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        if (holder.ad_headline != null)
            clickableViews.add(holder.ad_headline);

        if (holder.ad_body != null)
            clickableViews.add(holder.ad_body);

        if (holder.ad_call_to_action != null)
            clickableViews.add(holder.ad_call_to_action);

        // Register the headline, body and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(holder.ad_native_root, holder.ad_media, holder.ad_img_app_logo, clickableViews);

    }

    /**
     * Clears a root, inflates a layout into it and keeps the views found by fixed ids; a field is
     * null whenever the layout lacks that id.
     */
    public static class SubAdHolder {


        public final NativeAdLayout native_ad;
        public final View ad_native_root;
        public final MediaView ad_media;

        public final TextView ad_headline;
        public final TextView ad_body;
        public final Button ad_call_to_action;
        public final MediaView ad_img_app_logo;
        public final FrameLayout fl_logo_horn;
        /**
         * Holds what inflate returned, which with attachToRoot true is the root itself rather than
         * the layout's own top view.
         */
        public View view;

        public SubAdHolder(Context context, int ads_res, ViewGroup root) {
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // Because inflate returns the root here, the lookups below search the whole root,
            // which holds only this layout after the clear.
            view = LayoutInflater.from(context).inflate(ads_res, root, true);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);


        }

    }
}
