/*
 * Loads a PAG native ad and binds it into a caller-supplied layout resource, res, through an
 * AdHolder rather than a fixed binding. loadAd requests the ad, and onAdLoaded checks the activity
 * and container, notifies the listener and calls show. show fills each holder view only when that
 * view exists, so a layout can leave out the headline, body, icon, logo or media. It then
 * registers the views with the SDK and forwards interaction events to the listener. Unlike the
 * fixed-layout loaders, it also passes the holder's dislike view to the SDK.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "CsjNativeAdCustom";
    /**
     * res is handed to the base class and later used by show to build the AdHolder.
     */
    public CsjNativeAdCustom(Activity activity, String adId, int res, QxADListener listener) {
        super(activity, adId, res, listener);
    }

    public void loadAd(ViewGroup root) {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {

            @Override
            public void onError(int errCode, String errMsg) {
                // Only errMsg reaches doError.
                doError(errMsg);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // A missing context or ad returns silently; only a null root produces an error
                // report.
                if (context == null || ad == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // onLoaded precedes show, so it fires even when rendering is later skipped.
                if (listener != null) {
                    listener.onLoaded();
                }
                show(root, ad);
            }
        });
    }

    private void show(ViewGroup view, PAGNativeAd nativeAdData) {
        if (isContextDestroy()) {
            return;
        }
        // The holder is built from the activity, the layout resource and the container, and every
        // view used below is taken from it.
        AdHolder adHolder = new AdHolder(context, res, view);
        PAGNativeAdData adData = nativeAdData.getNativeAdData();
        // Each text field is set only when the custom layout contains that view.
        if (adHolder.ad_headline != null){
            adHolder.ad_headline.setText(adData.getTitle());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(adData.getDescription());
        }
        if (adHolder.ad_call_to_action != null){
            // A null or empty button text falls back to "download".
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(adData.getButtonText()) ? "download" : adData.getButtonText());
        }
        PAGImageItem item = adData.getIcon();
        // The icon is loaded only when the item, its URL and the target image view are all
        // present.
        if (item != null && item.getImageUrl() != null && adHolder.ad_img_app_logo != null) {
            Glide.with(context).load(item.getImageUrl()).into(adHolder.ad_img_app_logo);
        }
        if (adData.getAdLogoView() != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The ad logo fills ad_fl_logo when the layout has that container.
            if (adHolder.ad_fl_logo != null) {
                adHolder.ad_fl_logo.addView(adData.getAdLogoView(), layoutParams);
            }
        }

        View mediaView = adData.getMediaView();
        // Media is placed only when the layout has a media container, and it is attached only if
        // it has no parent yet.
        if (mediaView != null && adHolder.ad_media != null) {
            if (mediaView.getParent() == null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(mediaView);
            }
            // Video playback callbacks are logged only and are not passed to the listener.
            if (mediaView instanceof PAGVideoMediaView) {
                ((PAGVideoMediaView) mediaView).setVideoAdListener(new PAGVideoAdListener() {
                    @Override
                    public void onVideoAdPlay() {
                        Log.e(TAG, "video onVideoAdPlay");
                    }

                    @Override
                    public void onVideoAdPaused() {
                        Log.e(TAG, "video onVideoAdPaused");
                    }

                    @Override
                    public void onVideoAdComplete() {
                        Log.e(TAG, "video onVideoAdComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "video onVideoError");
                    }
                });
            }
        }

        // Only the holder's root view is a creative view here; the media container is not added
        // separately.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(adHolder.view);
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adHolder.ad_call_to_action);
        // ad_img_dislike is passed as the dislike view, and show, click and dismiss events are
        // forwarded to the listener.
        nativeAdData.registerViewForInteraction((ViewGroup) adHolder.view, creativeViewList, clickViewList, adHolder.ad_img_dislike,
                new PAGNativeAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }


                    @Override
                    public void onAdDismissed() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
    }
}
