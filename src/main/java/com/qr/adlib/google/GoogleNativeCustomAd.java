/*
 * Loads one Google native ad and places it in a container the caller supplies, using a layout
 * resource given at construction. loadAd(root) starts the request. Once the ad arrives and the
 * activity is not destroyed, the layout is inflated as a NativeAdView, and populateNativeAdView
 * binds whichever asset views that layout contains. The new view then replaces the container's
 * contents. The ad is kept in mNativeAd so that destroy can release it and clear the field.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

/**
 * 加载 google 自定义原生广告
 */
public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";

    private NativeAd mNativeAd;

    public GoogleNativeCustomAd(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);

    }

    @Override
    public void destroy() {

        // The field is cleared after the ad is destroyed, so a second destroy call skips the ad.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }

        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");

                        // Only a destroyed activity rejects the ad here. An activity that is
                        // finishing but not yet destroyed still gets the ad displayed.
                        if(context != null && !context.isDestroyed()){
                            // A null container is detected only after the ad has loaded, and it is
                            // reported as an error.
                            if(root == null){
                                doError("root is null");
                                return;
                            }

                            mNativeAd = ad;
                            // res must have a NativeAdView as its root, or this cast fails. With
                            // attach set to false, the inflated view is returned without being
                            // added, so it is added below after the container is cleared.
                            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(res, root, false);

                            populateNativeAdView(ad, adView);

                            root.removeAllViews();
                            root.addView(adView);

                            if(listener != null){
                                listener.onShowed(false);
                            }
                        }else{
                            Log.d(TAG, "onNativeAdLoaded - destroy:");
                            if (ad != null) {
                                ad.destroy();
                            }
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(false)
                                .build())
                        .build())
                .withAdListener(new AdListener() {
                    // A load failure goes through the base error path with the error's text, and
                    // nothing is added to the container.
                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        Log.e(TAG, "onAdFailedToLoad:" + e);
                        doError("error:" + e);
                    }

                    // Clicks are reported with the ad unit id, so a shared listener can tell which
                    // placement was clicked.
                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "onAdClicked:");
                        if(listener != null){
                            listener.onClick(adId);
                        }
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Looks up each asset by id and binds it only if the layout has it, so a layout may leave out
     * any of them. All registering and filling happens before setNativeAd at the end.
     */
    private void populateNativeAdView(NativeAd ad, NativeAdView view){
        //配置单独设置
        MediaView adMedia = view.findViewById(R.id.ad_media);
        if(adMedia != null){
            view.setMediaView(adMedia);
            // set imageview scaletype
            if(view.getMediaView() != null){
                view.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // Media content is set only when the ad has some. The scale type is set before that
            // regardless.
            if(ad.getMediaContent() != null){
                view.getMediaView().setMediaContent(ad.getMediaContent());
            }
        }

        TextView headView = view.findViewById(R.id.ad_headline);
        if (headView != null) {
            view.setHeadlineView(headView);
            ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        }

        TextView bodyView = view.findViewById(R.id.ad_body);
        if (bodyView != null) {
            view.setBodyView(bodyView);
            ((TextView) view.getBodyView()).setText(ad.getBody());
        }

        Button actionButton = view.findViewById(R.id.ad_call_to_action);
        if (actionButton != null) {

            view.setCallToActionView(actionButton);
            ((Button) view.getCallToActionView()).setText(ad.getCallToAction());
        }

        // The icon goes into ad_img_logo. A ready drawable is used directly; otherwise Glide loads
        // the image from the icon's URI.
        ImageView logoView = view.findViewById(R.id.ad_img_logo);
        NativeAd.Image icon = ad.getIcon();
        if (logoView != null && icon != null) {
            if (icon.getDrawable() == null) {
                Glide.with(context).load(icon.getUri()).into(logoView);
            } else {
                logoView.setImageDrawable(icon.getDrawable());
            }
        }

        // The ad is attached last, after every present asset view is registered and filled.
        view.setNativeAd(ad);
    }

}
