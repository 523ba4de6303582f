/*
 * Loads one Mintegral native ad for an id of the form appId@unitId and renders it into a caller's
 * container. loadAd builds the handler from SDK properties and starts the load. onAdLoaded checks
 * the activity, the list and the container; show() then inflates the binding layout, fills it from
 * the first campaign and registers the view with the handler. The impression callback, not the
 * load, reports onShowed, and destroy() frees the media view and the handler.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeXxlMintegralBinding;

import java.util.List;
import java.util.Map;

public class MintegralNativeAd extends AdImplBase {

    private static final String TAG = "MintegralNativeAd";
    /**
     * Set by show() and freed in destroy(); it stays null until an ad has been rendered.
     */
    private MBMediaView adMedia;
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if (adMedia != null) {
            adMedia.destory();
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral native adId is error");
            return;
        }

        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral native adId length is error");
            return;
        }
        String appId = ids[0];
        String unitId = ids[1];

        // Requests one ad, with video support and a 720 by 480 video size.
        Map<String, Object> map = MBNativeHandler.getNativeProperties(appId, unitId);
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(map, context);

        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.d(TAG, "onAdLoaded");
                // If the activity is gone, the result is dropped with no error callback.
                if (context == null
                        || mNativeHandle == null
                        || context.isFinishing()
                        || context.isDestroyed()) {
                    return;
                }
                if (list == null || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Only the first campaign is rendered, which matches the single ad requested
                // through ad_num.
                show(root, list.get(0));
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e(TAG, "onAdLoadError " + s);
                doError(s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.d(TAG, "onAdClick");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Log.d(TAG, "onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int i) {
                Log.d(TAG, "onLoggingImpression");
                if (listener != null) {
                    listener.onShowed(false);
                }

            }
        });

        mNativeHandle.load();

    }

    private void show(ViewGroup root, Campaign c) {
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }
        // Inflating with attachToRoot true adds the layout to root, which was emptied just above
        // so that ads do not stack.
        AdReaderNativeXxlMintegralBinding binding = AdReaderNativeXxlMintegralBinding.inflate(LayoutInflater.from(context), root, true);

        // String concatenation turns a null name or description into the text "null".
        binding.adHeadline.setText(c.getAppName() + "");
        binding.adBody.setText(c.getAppDesc() + "");
        binding.adCallToAction.setText(c.getAdCall());

        int adHeight = c.getAdchoiceSizeHeight();
        int adWidth = c.getAdchoiceSizeWidth();
        // The ad-choice badge takes the campaign's size only when both sides are positive;
        // otherwise the layout's own size is kept.
        if (adHeight > 0
                && adWidth > 0) {
            ViewGroup.LayoutParams p = binding.imgLogoHorn.getLayoutParams();
            p.width = adWidth;
            p.height = adHeight;
            binding.imgLogoHorn.setLayoutParams(p);
        }
        binding.imgLogoHorn.setCampaign(c);
        adMedia = binding.adMedia;
        adMedia.setNativeAd(c);
        // The poster image is fetched with Glide only when the campaign has a non-empty image URL.
        if (!TextUtils.isEmpty(c.getImageUrl())) {
            Log.d(TAG, c.getImageUrl());
            Glide.with(context).load(c.getImageUrl()).into(binding.imgPoster);
        }
        // Ties the inflated root to the campaign in the handler; clicks then arrive through
        // onAdClick.
        mNativeHandle.registerView(binding.getRoot(), c);
    }
}
