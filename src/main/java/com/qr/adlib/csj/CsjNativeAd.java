/*
 * Loads a PAG native ad and renders it into a fixed layout that replaces whatever the container
 * held. loadAd requests the ad, and onAdLoaded checks the activity and container, notifies the
 * listener and calls show. show inflates the layout and fills in the title, description, button
 * text, icon, ad logo and media. It then registers the layout with the SDK so that impressions,
 * clicks and dismissals reach the listener. The nativeAd field holds the last loaded ad until
 * destroy() clears it.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeXxlCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAd extends AdImplBase {
    private static final String TAG = "CsjNativeAd";
    /**
     * Set in onAdLoaded before any checks, so it can hold an ad that was never rendered.
     */
    private PAGNativeAd nativeAd;

    public CsjNativeAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void destroy() {
        // Only the reference is dropped; nothing is called on the ad itself before the base
        // cleanup runs.
        if (nativeAd != null) {
            nativeAd = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        // The request carries no size; the layout determines how the ad is displayed.
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // Only the message reaches doError; the error code is not passed on.
                doError(errMsg);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                nativeAd = ad;
                // A null context or ad returns silently; among the checks, only a null root is
                // reported as an error.
                if (context == null || nativeAd == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // onLoaded fires before show, so the listener hears of a load even if show then
                // returns early because the activity is gone.
                if (listener != null) {
                    listener.onLoaded();
                }
                show(root, nativeAd);
            }
        });
    }

    private void show(ViewGroup view, PAGNativeAd nativeAdData) {
        if (isContextDestroy()) {
            return;
        }
        // Clearing the container first means each load replaces the previous ad; the inflate call
        // then attaches the new layout to it.
        view.removeAllViews();
        // 获取布局
        AdReaderNativeXxlCsjBinding bindingView = AdReaderNativeXxlCsjBinding.inflate(LayoutInflater.from(context), view, true);

        PAGNativeAdData adData = nativeAdData.getNativeAdData();
        bindingView.adHeadline.setText(adData.getTitle());
        bindingView.adBody.setText(adData.getDescription());
        // TextUtils.isEmpty covers both null and "", so either one falls back to "download".
        bindingView.adCallToAction.setText(TextUtils.isEmpty(adData.getButtonText()) ? "download" : adData.getButtonText());
        PAGImageItem item = adData.getIcon();
        // The icon is loaded with Glide only when both the item and its URL are present; otherwise
        // the logo view keeps its layout default.
        if (item != null && item.getImageUrl() != null) {
            Glide.with(context).load(item.getImageUrl()).into(bindingView.adImgAppLogo);
        }
        if (adData.getAdLogoView() != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The SDK's ad logo view is sized to fill the adLogo container.
            bindingView.adLogo.addView(adData.getAdLogoView(), layoutParams);
        }

        View mediaView = adData.getMediaView();
        if (mediaView != null) {
            // The media view is attached only if it has no parent, because an Android view that
            // already has a parent cannot be added to another one.
            if (mediaView.getParent() == null) {
                bindingView.adMedia.removeAllViews();
                bindingView.adMedia.addView(mediaView);
            }
            // These video callbacks only log; playback events are not forwarded to the listener.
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

        // The whole layout and the media container are registered as creative views, but only the
        // call-to-action button is registered as a click view.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(bindingView.getRoot());
        creativeViewList.add(bindingView.adMedia);
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(bindingView.adCallToAction);
        // No dislike view is passed; the interaction listener maps show, click and dismiss events
        // onto the QxADListener.
        nativeAdData.registerViewForInteraction((ViewGroup) bindingView.getRoot(), creativeViewList, clickViewList, null,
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
