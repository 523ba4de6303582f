/*
 * Loads one Google native ad and renders it into a container using the ad_reader_native_xxl_google
 * layout. loadAd builds an AdLoader with video set to start unmuted. Its native callback checks
 * the activity and the container, keeps the ad, inflates and fills the layout, replaces the
 * container's children and reports the ad as shown. A separate AdListener sends load failures to
 * doError and clicks to the listener. destroy releases the kept ad before the base cleanup.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class GoogleNativeAd extends AdImplBase {

    private static final String TAG = "GoogleNativeAd";
    /**
     * Held so destroy can release it; it is set only once the ad is about to be shown.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if(mNativeAd != null)
            mNativeAd.destroy();
        super.destroy();
    }

    public void loadAd(ViewGroup root){
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");
                        // An ad that arrives after the activity has finished or been destroyed is
                        // destroyed at once and never reported to the listener.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Log.d(TAG, "onNativeAdLoaded - destroy:");
                            if (ad != null)
                                ad.destroy();
                            return;
                        }
                        // A null container is reported through doError before the ad is stored.
                        if(root == null){
                            doError("root is null");
                            return;
                        }
                        mNativeAd = ad;
                        // Inflated with attachToRoot false, so the container's layout params apply
                        // while the view is added by hand after removeAllViews.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                                .inflate(R.layout.ad_reader_native_xxl_google, root,false);
                        populateNativeAdView(ad, adView);
                        root.removeAllViews();
                        root.addView(adView);
                        if (listener != null)
                            listener.onShowed(false);
                    }

                })
                .withNativeAdOptions(new NativeAdOptions.Builder()

                                .setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build())
                        .build())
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

    /**
     * Registers the headline, body, call-to-action and media views on the NativeAdView and copies
     * the matching ad assets into them. setNativeAd comes last, after every asset view has been
     * registered and filled.
     */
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

        // FIT_XY stretches image media to the bounds of the media view without keeping its aspect
        // ratio.
        adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        adView.setNativeAd(nativeAd);
    }
}
