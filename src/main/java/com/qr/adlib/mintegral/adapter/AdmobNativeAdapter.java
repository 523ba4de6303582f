/*
 * Bridges AdMob's native-ad mediation to Mintegral native ads. requestNativeAd reads a JSON
 * "parameter" string from the server bundle and builds an MBNativeHandler for one video-capable
 * ad. On load, it wraps the first campaign in SampleNativeAdMapper for AdMob to render. The mapper
 * overrides click handling and impression recording, so clicks and impressions reach AdMob through
 * this adapter's listeners, and trackViews registers the rendered container with the handler. The
 * mapper stores its MBMediaView in the outer adMedia field, so onDestroy can tear it down along
 * with the handler.
 */
package com.qr.adlib.mintegral.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.qr.adlib.bean.AdParameter;
import com.qr.adlib.utils.AdUtils;
import com.qr.adlib.utils.GsonConvert;

import java.util.List;
import java.util.Map;

/**
 * AdMob mediation adapter that serves Mintegral native ads.
 */
public class AdmobNativeAdapter extends Adapter implements MediationNativeAdapter {
    /**
     * Error domain attached to every load failure this adapter reports to AdMob.
     */
    private static final String DOMAIN = "com.qr.adlib.mintegral.adapter.AdmobNativeAdapter";
    private String TAG = "AdmobNativeAdapter";
    /**
     * Kept for the media view's click callback, which runs after requestNativeAd has returned.
     */
    private MediationNativeListener mMediationNativeListener;
    private MBNativeHandler mNativeHandle;
    /**
     * Written by the SampleNativeAdMapper constructor; a later mapper replaces the earlier view.
     */
    private MBMediaView adMedia;

    /**
     * Provides the version of the underlying ad SDK.
     */
    @Override
    public VersionInfo getSDKVersionInfo() {
        // Fixed value, not one read from the SDK at runtime.
        return new VersionInfo(16, 1, 41);
    }

    /**
     * Provides the adapter version of the AdMob integration.
     */
    @Override
    public VersionInfo getVersionInfo() {
        // The version of your mediation adapter
        String versionString = AdUtils.getVersionName();
        if (null != versionString) {
            // Splits the app version on dots, so "2.5.7" becomes VersionInfo(2, 5, 7); a null
            // version name gives null.
            String[] splits = versionString.split("\\.");
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }
        return null;
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        // Reports success at once; this adapter does no SDK setup.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void requestNativeAd(Context context, MediationNativeListener mediationNativeListener, Bundle bundle, NativeMediationAdRequest nativeMediationAdRequest, Bundle bundle1) {
        this.mMediationNativeListener = mediationNativeListener;
        String parameterStr = bundle.getString("parameter");
        Log.d(TAG,"requestNativeAd: " + parameterStr);
        // An empty or missing parameter ends the request here, before any handler is built or any
        // listener is called.
        if (TextUtils.isEmpty(parameterStr)) {
            return;
        }

        AdParameter parameter = GsonConvert.fromJson(parameterStr, AdParameter.class);

        final String placementId = parameter.placementId;
        final String unitId = parameter.unitId;

        // Starts from the SDK's default properties for this placement and unit. It then asks for a
        // single ad with video support at 720 by 480.
        Map<String, Object> map = MBNativeHandler.getNativeProperties(placementId, unitId);
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(map, context);

        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                // Only the first campaign is used, matching the ad_num of 1 requested above.
                final Campaign campaign = list.get(0);
                mediationNativeListener.onAdLoaded(AdmobNativeAdapter.this,
                        new SampleNativeAdMapper(campaign, context));
            }

            @Override
            public void onAdLoadError(String s) {
                //自定义 Error
                int code = 1;
                // Every load error uses code 1 under DOMAIN, with the SDK's message as the text.
                AdError error = new AdError(code, s, DOMAIN);
                mediationNativeListener.onAdFailedToLoad(AdmobNativeAdapter.this, error);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.d(TAG,"onAdClick");
                // These handler events use the listener passed to this call, while the media
                // view's click goes through the stored field.
                mediationNativeListener.onAdClicked(AdmobNativeAdapter.this);
            }

            @Override
            public void onLoggingImpression(int i) {
                Log.d(TAG,"onLoggingImpression");
                mediationNativeListener.onAdImpression(AdmobNativeAdapter.this);
            }
        });
        mNativeHandle.load();
    }

    @Override
    public void onDestroy() {
        // Tears down the media view made by the most recent mapper, then releases the handler.
        if (adMedia != null) {
            adMedia.destory();
        }

        if (mNativeHandle != null) {
            mNativeHandle.release();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Maps a Mintegral campaign onto an AdMob unified native ad.
     */
    public class SampleNativeAdMapper extends UnifiedNativeAdMapper {
        /**
         * Kept so trackViews can register the same campaign that filled the assets.
         */
        private final Campaign mCampaign;

        public SampleNativeAdMapper(final Campaign campaign, Context context) {
            mCampaign = campaign;
            // Each mapper creates its own media view bound to the campaign and publishes it
            // through the outer field for onDestroy.
            adMedia = new MBMediaView(context);
            adMedia.setNativeAd(campaign);
            adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
                @Override
                public void onVideoComplete() {
                    Log.d(TAG,"onVideoComplete");
                }

                @Override
                public void onEnterFullscreen() {

                }

                @Override
                public void onExitFullscreen() {

                }

                @Override
                public void onStartRedirection(Campaign campaign, String url) {

                }

                @Override
                public void onFinishRedirection(Campaign campaign, String url) {

                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String url) {

                }

                @Override
                public void onVideoAdClicked(Campaign campaign) {
                    // Clicks on the video surface reach AdMob through here. The check guards
                    // against the field not yet being set.
                    if(mMediationNativeListener != null){
                        mMediationNativeListener.onAdClicked(AdmobNativeAdapter.this);
                    }
                }

                @Override
                public void onVideoStart() {
                    Log.d(TAG,"onVideoStart");
                }
            });
            setHeadline(campaign.getAppName());
            setBody(campaign.getAppDesc());
            setCallToAction(campaign.getAdCall());
            setMediaView(adMedia);
            setHasVideoContent(true);
            // With both overrides on, AdMob leaves click and impression reporting to the adapter.
            // The adapter does this by forwarding onAdClick and onLoggingImpression from the
            // handler.
            setOverrideClickHandling(true);
            setOverrideImpressionRecording(true);
            // The icon drawable is captured once at mapping time. The URI is parsed from the
            // campaign's icon URL on each getUri call.
            final Drawable iconDrawable = campaign.getIconDrawable();
            setIcon(new NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return iconDrawable;
                }

                @Override
                public Uri getUri() {
                    String iconUrl = campaign.getIconUrl();
                    Uri uri = Uri.parse(iconUrl);
                    return uri;
                }

                @Override
                public double getScale() {
                    return 1d;
                }
            });
        }

        @Override
        public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
            // Registers the whole container, not the individual asset views, with the handler for
            // the stored campaign; this is skipped if no handler exists.
            if (mNativeHandle != null) {
                mNativeHandle.registerView(containerView, mCampaign);
            }
        }
    }

}
