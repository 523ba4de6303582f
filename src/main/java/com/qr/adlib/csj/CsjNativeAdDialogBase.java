/*
 * Loads a native ad through the ad SDK and renders it into a container supplied by the caller,
 * using one of three layouts. loadAd requests the ad and, if the hosting activity is still alive,
 * reports onLoaded and hands the ad to the subclass through handleRandom, which decides where and
 * when show is called. show inflates the chosen layout through SubAdHolder, fills whichever views
 * that layout contains and starts its animations. It then registers the clickable views so the
 * SDK's show, click and dismiss events are forwarded to the listener. Every view is null-checked
 * before use, so a layout may leave out any of them.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

public abstract class CsjNativeAdDialogBase extends AdImplBase {
    public CsjNativeAdDialogBase(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Nothing is rendered here: a successful load only reports onLoaded and passes the ad to
     * handleRandom. Load errors reach doError with the SDK message only, and the numeric error
     * code is dropped.
     */
    public void loadAd() {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                doError(s);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // The load callback can arrive after the activity has finished or been destroyed;
                // the ad is then dropped silently, with neither onLoaded nor an error reported.
                if (context == null || ad == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (listener != null) {
                    listener.onLoaded();
                }
                handleRandom(ad);
            }
        });
    }

    /**
     * randomStyle picks the layout, with 0, 1 and 2 mapping to the three dialog layouts; any other
     * value leaves adHolder null and is reported through doError. Building a SubAdHolder clears
     * root and inflates into it, so each call replaces whatever root showed before.
     */
    protected void show(ViewGroup root, PAGNativeAd ad, int randomStyle) {
        if (isContextDestroy()) {
            return;
        }
        SubAdHolder adHolder = null;
        if (randomStyle == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, root);
        } else if (randomStyle == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, root);
        } else if (randomStyle == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, root);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        if (adHolder.img_light != null) {
            Animation rotate_light = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate_light.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(rotate_light);
        }
        if (adHolder.img_btn != null) {
            Animation scale_btn = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(scale_btn);
        }


        PAGNativeAdData nativeAdData = ad.getNativeAdData();

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(nativeAdData.getTitle());
        }

        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAdData.getDescription());
        }
        if (adHolder.ad_call_to_action != null) {
            // A null or empty button text falls back to the literal "download".
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(nativeAdData.getButtonText()) ? "download" : nativeAdData.getButtonText());
        }

        PAGImageItem icon = nativeAdData.getIcon();
        // Glide loads the icon asynchronously, and only when the icon item, its URL and the
        // layout's app-logo view all exist.
        if (icon != null && icon.getImageUrl() != null) {
            if (adHolder.ad_img_app_logo != null) {
                Glide.with(context).load(icon.getImageUrl()).into(adHolder.ad_img_app_logo);
            }
        }

        // 将广告的Logo添加到ViewGroup中并展示
        if (nativeAdData.getAdLogoView() != null) {
            // The SDK's ad logo view is stretched to fill the whole ad_fl_logo frame.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            );
            if (adHolder.ad_fl_logo != null) {
                adHolder.ad_fl_logo.addView(nativeAdData.getAdLogoView(), layoutParams);
            }
        }

        // 将广告的视频媒体素材添加到ViewGroup中并展示
        View mAdMediaView = nativeAdData.getMediaView();
        if (mAdMediaView != null && adHolder.ad_media != null) {
            // A view can have only one parent, so the media view is attached only while it is not
            // already inside another container; otherwise ad_media keeps its current children.
            if (mAdMediaView.getParent() == null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(mAdMediaView);
            }
        }

        //可以被点击的view, 点击后进行打开广告详情页或下载，也可以把nativeAdData.getMediaView()放进来作为可点击的view
        List<View> clickViewList = new ArrayList<>();
        if (adHolder.ad_content != null) {
            clickViewList.add(adHolder.ad_content);
        }
        if (adHolder.img_btn != null) {
            clickViewList.add(adHolder.img_btn);
        }
        if (adHolder.ad_call_to_action != null) {
            clickViewList.add(adHolder.ad_call_to_action);
        }
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action button is in both lists, so it acts both as a normal click target and
        // as the creative trigger.
        if (adHolder.ad_call_to_action != null) {
            creativeViewList.add(adHolder.ad_call_to_action);
        }
        // The inflated layout root is registered as the ad container. The SDK's impression, click
        // and dismiss callbacks are then forwarded as onShowed(false), onClick(adId) and onClosed.
        ad.registerViewForInteraction(
                (ViewGroup) adHolder.view,
                clickViewList, creativeViewList,
                null,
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

    /**
     * Called from loadAd once the ad has loaded for a live activity; an implementation is expected
     * to obtain a container and call show with a style from 0 to 2.
     */
    public abstract void handleRandom(PAGNativeAd ad);


    /**
     * Holds the views found in one inflated dialog layout; a field is null whenever that layout
     * has no view with the matching id.
     */
    public static class SubAdHolder {
        public final ImageView img_poster;
        public final FrameLayout ad_fl_logo;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_logo;
        public final RoundedImageView ad_img_app_logo;

        public View view;

        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            // Clearing root first discards an earlier inflation instead of stacking the new layout
            // on top of it.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // Because attachToRoot is true, inflate returns root itself, so view is the caller's
            // container, the cast in show succeeds, and the lookups below search inside root.
            view = LayoutInflater.from(context).inflate(layoutId, root, true);
            img_poster = view.findViewById(R.id.img_poster);
            ad_fl_logo = view.findViewById(R.id.ad_fl_logo);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }
}
