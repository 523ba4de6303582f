/*
 * Loads one native campaign from the Mintegral SDK and fills it into a layout built under the
 * caller's root. loadAd splits adId, builds an MBNativeHandler for a single ad with video, and
 * registers a listener. On success the listener reports onLoaded and calls show, which binds
 * texts, images, the media view and the ad choice view, then registers the filled view with the
 * handler. The handler and media view are shared fields that destroy releases, and a load result
 * that arrives after destroy or after the activity ends is dropped.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;

import java.util.List;
import java.util.Map;

/**
 * Native ad rendered into the caller-supplied layout res through AdHolder (every view optional);
 * the media view is made here and put into ad_media. adId in "appId@unitId" form.
 */
public class MintegralNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "MintegralNativeAdCustom";
    /**
     * Created in show for each rendered campaign; destroy releases whichever one was made last.
     */
    private MBMediaView adMedia;
    /**
     * Set by loadAd and cleared by destroy; the load callback treats null as meaning destroy
     * already ran.
     */
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    /**
     * The media view is released before the handler it was shown through, and then the base class
     * cleans up its own state.
     */
    @Override
    public void destroy() {
        if (adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        // Only the first two parts are used, so "a@b@c" gives appId "a" and unitId "b". A value of
        // "a" alone, or an empty adId, fails with an error and sends no request.
        String[] ids = TextUtils.isEmpty(adId) ? new String[0] : adId.split("@");
        if (ids.length < 2) {
            doError("mintegral native adId is error");
            return;
        }
        Map<String, Object> map = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        // Requests a single campaign and allows video at 720 by 480.
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                // Drops a late result without reporting an error when the activity is going away
                // or destroy has already nulled the handler.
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
                // onLoaded fires before rendering, so the caller hears of a load even if show then
                // returns early because the context was destroyed.
                if (listener != null) {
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

            // Each impression is reported as onShowed(false); the int argument is ignored.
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
        if (isContextDestroy()) {
            return;
        }
        AdHolder adHolder = new AdHolder(context, res, root);
        if (adHolder.ad_headline != null) {
            // Concatenating with "" passes a String even when the name is null, in which case the
            // text shown is "null".
            adHolder.ad_headline.setText(c.getAppName() + "");
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(c.getAppDesc() + "");
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(c.getAdCall());
        }
        if (adHolder.ad_img_app_logo != null && !TextUtils.isEmpty(c.getIconUrl())) {
            Glide.with(context).load(c.getIconUrl()).into(adHolder.ad_img_app_logo);
        }
        if (adHolder.img_poster != null && !TextUtils.isEmpty(c.getImageUrl())) {
            Glide.with(context).load(c.getImageUrl()).into(adHolder.img_poster);
        }
        // Any earlier child of ad_media is removed so that only this campaign's media view
        // remains.
        if (adHolder.ad_media != null) {
            adMedia = new MBMediaView(context);
            adMedia.setNativeAd(c);
            adHolder.ad_media.removeAllViews();
            adHolder.ad_media.addView(adMedia);
        }
        MBAdChoice adChoice = adHolder.view.findViewById(R.id.img_logo_horn);
        if (adChoice != null) {
            adChoice.setCampaign(c);
        }
        // Registration happens only after every optional view is filled, and it covers the
        // holder's whole view.
        mNativeHandle.registerView(adHolder.view, c);
    }
}
