/*
 * Loads one Google native ad and renders it as a banner in a container using the
 * ad_reader_native_banner layout. loadAd builds an AdLoader. Its native callback drops the ad if
 * the activity is gone; otherwise it keeps the ad, inflates and fills the layout, replaces the
 * container's children and reports the ad as shown. An AdListener sends failures to doError and
 * clicks to the listener. populateNativeAdView binds the headline, body, call-to-action and media,
 * and adds a close button when AdUtils.getBannerClose returns 1. destroy releases the kept ad
 * before the base cleanup.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdUtils;

public class GoogleNativeAdBanner extends AdImplBase {

    private static final String TAG = "GoogleNativeAdBanner";
    /**
     * The last ad, kept so destroy can release it; null until a load succeeds.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if(mNativeAd != null)
            mNativeAd.destroy();
        super.destroy();
    }

    public void loadAd(ViewGroup adContainer){
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");
                        // A late ad for a finished or destroyed activity is destroyed at once and
                        // not reported.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Log.d(TAG, "onNativeAdLoaded - destroy:");
                            if (ad != null)
                                ad.destroy();
                            return;
                        }
                        mNativeAd = ad;
                        // attachToRoot is false, so layout params come from adContainer while the
                        // view is added only after the old children are removed.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                                .inflate(R.layout.ad_reader_native_banner,
                                        adContainer, false);
                        populateNativeAdView(ad, adView);
                        // Removing the old children first means the container holds only this ad
                        // view.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        if (listener != null)
                            listener.onShowed(false);
                    }

                })

                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e(TAG, "onAdFailedToLoad:" + adError);
                        doError("error:" + adError);
                    }

                    @Override
                    public void onAdClicked() {
                        Log.d(TAG,"onAdClicked:" );
                        if(listener != null)
                            listener.onClick(adId);
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.findViewById(R.id.ad_native_root);

        TextView tvHeader = adView.findViewById(R.id.ad_headline);

        TextView tvbody = adView.findViewById(R.id.ad_body);

        Button btnAction = adView.findViewById(R.id.ad_call_to_action);

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(tvHeader);
        adView.setBodyView(tvbody);
        adView.setCallToActionView(btnAction);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional close button, shown only when enabled by configuration.
        ImageView imgClose = adView.findViewById(R.id.img_close);
        FrameLayout flClose = adView.findViewById(R.id.fl_close);
        if(flClose != null && imgClose != null && AdUtils.getBannerClose() == 1) {
            flClose.setVisibility(View.VISIBLE);
            // An empty handler makes the frame clickable, so taps around the icon are consumed by
            // the frame.
            flClose.setOnClickListener(v -> {
            });
            imgClose.setOnClickListener(v -> {
                // Closing only hides the ad view; the ad stays kept in mNativeAd until destroy
                // releases it.
                adView.setVisibility(View.GONE);
                if (listener != null)
                    listener.onClosed();
            });
        }

        // Bound last, after every asset view has been set and filled.
        adView.setNativeAd(nativeAd);
    }
}
