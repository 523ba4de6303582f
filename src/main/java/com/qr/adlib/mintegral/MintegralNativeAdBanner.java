/*
 * Loads one native ad through MBNativeHandler and renders it into a container the caller supplies.
 * loadAd splits adId, builds the handler with its listener and starts the load. onAdLoaded checks
 * that the activity and handler are still live and reports onLoaded; show() then inflates the
 * banner binding into root, fills it from the first Campaign and registers the view with the
 * handler. destroy releases the handler and nulls it, which makes a late onAdLoaded return early.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeBannerMintegralBinding;

import java.util.List;
import java.util.Map;

/**
 * Native ad laid out as a banner with the ad_reader_native_banner_mintegral layout, adId in
 * "appId@unitId" form.
 */
public class MintegralNativeAdBanner extends AdImplBase {

    private static final String TAG = "MintegralNativeAdBanner";
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        // For example, "a@b" yields [a, b]. "a" or "a@" yields one part, because split drops
        // trailing empty parts, and is rejected. Any parts after the second are ignored.
        String[] ids = TextUtils.isEmpty(adId) ? new String[0] : adId.split("@");
        if (ids.length < 2) {
            doError("mintegral native adId is error");
            return;
        }
        Map<String, Object> map = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        // Asks for a single ad; only list.get(0) is shown in any case.
        map.put("ad_num", 1);
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                // Covers an activity that is finishing or destroyed and a handler already released
                // by destroy.
                if (context == null || mNativeHandle == null || context.isFinishing() || context.isDestroyed()) {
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
                if (listener != null) {
                    // onLoaded is reported before show() builds the views.
                    listener.onLoaded();
                }
                show(root, list.get(0));
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e(TAG, "onAdLoadError " + s);
                doError(s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
            }

            @Override
            public void onLoggingImpression(int i) {
                if (listener != null) {
                    listener.onShowed(false);
                }
            }
        });
        mNativeHandle.load();
    }

    private void show(ViewGroup root, Campaign c) {
        // Clears root first, so inflating with attachToRoot true leaves the new ad as its only
        // child.
        root.removeAllViews();
        AdReaderNativeBannerMintegralBinding binding = AdReaderNativeBannerMintegralBinding.inflate(LayoutInflater.from(context), root, true);
        binding.adHeadline.setText(c.getAppName() + "");
        binding.adBody.setText(c.getAppDesc() + "");
        binding.adCallToAction.setText(c.getAdCall());
        binding.imgLogoHorn.setCampaign(c);
        binding.adMedia.setNativeAd(c);
        // Registers the inflated root with this campaign, after all its views are filled.
        mNativeHandle.registerView(binding.getRoot(), c);
    }
}
