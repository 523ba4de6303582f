/*
 * Loads one Google native ad and shows it in one of three full-screen dialog styles picked at
 * random. When the ad arrives and the activity is still alive, loadAd stores it in mNativeAd and
 * calls handleRandom, which opens AdDialog1, AdDialog2 or AdDialog3. Each dialog passes a
 * container view back through its callback. show then inflates the matching layout into that
 * container through SubAdHolder, binds the ad's text and media and starts the animations. Closing
 * any dialog reports onDialogClose and then calls destroy, which releases the stored ad before the
 * base class cleanup.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.Random;

/**
 *
 * google 全屏自定义Dialog 原生广告
 * 不同于布局广告，所有小部件参数获取自广告
 *
 */
public class GoogleNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAd";

    /**
     * Holds the ad delivered while the activity was alive, stored before its dialog opens, so that
     * destroy can release it when the dialog closes.
     */
    private NativeAd mNativeAd;

    /**
     * The ad unit id used by loadAd() comes from the base class, which receives adId here.
     */
    public GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

    }

    @Override
    public void destroy() {

        // Stays null until an ad has loaded, so calling destroy before any load only runs the base
        // cleanup.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }

        super.destroy();
    }

    /**
     * 加载原生广告
     */
    public void loadAd() {
        // The loader uses the activity and ad unit id kept by the base class. The callbacks below
        // run asynchronously after loadAd has returned.
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");

                        // An ad that arrives after the activity has started finishing or was
                        // destroyed is never shown. It is destroyed at once, so it does not keep
                        // its resources.
                        if(context != null && !context.isFinishing() && !context.isDestroyed()) {

                            if(ad == null){
                                doError("ads is empty");
                                return;
                            }

                            // Stored before the dialog opens, because closing the dialog calls
                            // destroy, which releases this field.
                            mNativeAd = ad;

                            //get random type
                            handleRandom(ad);

                        }else {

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
                    // no dialog is opened.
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
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                }).build();

        // Sends the request with default targeting. Only the callbacks above react to its result.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * 随机选择弹窗样式
     */
    private void handleRandom(NativeAd ad){

        Random random = new Random();
        // nextInt(100) yields 0 to 99, and the remainder by 3 picks the style. 34 of those values
        // give 0, and 33 each give 1 and 2.
        int rand = random.nextInt(100)%3;
        if(rand == 0) {
            AdDialog1 adDialog = new AdDialog1(context);
            // The dialog hands over the container it displays. Style 0 fills it directly inside
            // the callback.
            adDialog.setCallback(root -> {

                if (root == null) {
                    doError("root is null");
                    return;
                }

                show(root, ad, rand);

            });
            // The listener hears onDialogClose before destroy releases the ad and the base state.
            // All three styles use this same order.
            adDialog.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            adDialog.show();
        }else if(rand == 1){
            AdDialog2 adDialog = new AdDialog2(context);
            adDialog.setCallback(root -> {

                if (root == null) {
                    doError("root is null");
                    return;
                }

                // Style 1 does not fill inside the callback. It posts the fill to the container's
                // message queue, so it runs on a later pass of that view's thread.
                root.post(new Runnable() {
                    @Override
                    public void run() {

                        show(root, ad, rand);

                    }
                });
            });
            adDialog.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            adDialog.show();
        }else{
            AdDialog3 adDialog = new AdDialog3(context);
            adDialog.setCallback(root -> {

                if (root == null) {
                    doError("root is null");
                    return;
                }

                show(root, ad, rand);

                // After filling, style 2 schedules one redraw of the container two seconds later,
                // on the looper of the thread running the callback.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            adDialog.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            adDialog.show();
        }
    }

    /**
     * add a view to ad dialog and set ad parameter
     */
    private void show(ViewGroup container, NativeAd ad, int rand){

        // rand is 0, 1 or 2 from handleRandom and selects the layout with the same number. Any
        // other value leaves the holder null and reports an error.
        SubAdHolder adHolder = null;
        if(rand == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_1, container);
        }else if(rand == 1){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_2, container);
        }else if(rand == 2){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_3, container);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        // Each decorated view is optional in the layout. When img_light exists, its rotate_light
        // animation runs with a linear interpolator so its speed stays constant.
        if (adHolder.img_light != null) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();

            anim.setInterpolator(lin);
            adHolder.img_light.startAnimation(anim);
        }

        if(adHolder.img_btn != null){
            Animation anim_btn = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(anim_btn);
        }

        // Only views the layout contains are filled, so one holder serves all three layouts.
        if(adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(ad.getHeadline());
        }

        if(adHolder.ad_body != null) {
            adHolder.ad_body.setText(ad.getBody());
        }

        if(adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(ad.getCallToAction());
        }

        // Media is bound only when the ad carries media content. It is center-cropped to fill the
        // media view.
        if(adHolder.ad_media != null && ad.getMediaContent() != null){
            // set imageview scaletype
            adHolder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adHolder.ad_media.setMediaContent(ad.getMediaContent());
        }

        // The ad is attached last, after its asset views were registered in the holder and filled
        // here, so the SDK works with the final views.
        if (adHolder.native_ad != null) {
            adHolder.native_ad.setNativeAd(ad);
        }

        // onShowed(false) is sent each time a container is filled.
        if (listener != null) {
            listener.onShowed(false);
        }
    }

    /**
     * Inflates one layout into a container and registers the asset views it finds on the
     * NativeAdView in that layout. Each field is null when the layout has no view with that id.
     */
    public static class SubAdHolder{

        public final NativeAdView native_ad;

        public final ImageView img_btn;
        public final ImageView img_light;


        public final View ad_content;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;

        public View view;

        public SubAdHolder(Context context, int layoutId, ViewGroup group){

            // Earlier content is removed first, so the container only ever holds one inflated
            // layout.
            if(group.getChildCount() > 0){
                group.removeAllViews();
            }

            // With attach set to true, inflate adds the layout to group and returns group itself,
            // so the lookups below search the whole container.
            view = LayoutInflater.from(context).inflate(layoutId, group, true);

            native_ad = view.findViewById(R.id.native_ad);

            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);

            // Registering each asset view tells the SDK which view shows which asset.
            if(ad_media != null){
                native_ad.setMediaView(ad_media);
            }

            if (ad_headline != null) {
                native_ad.setHeadlineView(ad_headline);
            }

            if (ad_body != null) {
                native_ad.setBodyView(ad_body);
            }

            if (ad_call_to_action != null) {
                native_ad.setCallToActionView(ad_call_to_action);
            }

            // This runs after the button is registered. When a layout has both views, img_btn
            // replaces ad_call_to_action as the call-to-action view.
            if(img_btn != null){
                native_ad.setCallToActionView(img_btn);
            }
        }

    }

}
