/*
 * Bridges AdMob's rewarded-ad mediation to Mintegral rewarded video. loadRewardedAd reads the JSON
 * "parameter" server value and builds an MBRewardVideoHandler from its placementId and unitId. It
 * then reports load success or failure to AdMob's load callback. On success it keeps the
 * MediationRewardedAdCallback that AdMob returns; later show, close, reward, click and completion
 * events are forwarded through it. AdMob calls showAd to display the loaded video.
 */
package com.qr.adlib.mintegral.adapter;

import android.content.Context;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.qr.adlib.bean.AdParameter;
import com.qr.adlib.utils.AdUtils;
import com.qr.adlib.utils.GsonConvert;

import java.util.List;
import java.util.Map;

/**
 * AdMob mediation adapter that serves Mintegral rewarded video ads.
 */
public class AdmobRewardVideoAdapter extends Adapter implements MediationRewardedAd {
    private static final String TAG = "AdmobRewardVideoAdapter";
    private MBRewardVideoHandler mMBRewardVideoHandler;
    /**
     * Null until onVideoLoadSuccess runs, which is why each event handler checks it first.
     */
    private MediationRewardedAdCallback mediationRewardedAdCallback;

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
            // A version name of "3.0.12" becomes VersionInfo(3, 0, 12); a null name gives null.
            String[] splits = versionString.split("\\.");
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }
        return null;
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationRewardedMediationAdLoadCallback) {
        String parameterStr = mediationRewardedAdConfiguration.getServerParameters().getString("parameter");
        // Without a parameter value, no handler is built and the load callback receives neither
        // success nor failure.
        if (parameterStr != null) {
            AdParameter parameter = GsonConvert.fromJson(parameterStr, AdParameter.class);
            Map<String, Object> map = MBNativeHandler.getNativeProperties(parameter.placementId, parameter.unitId);

            map.put("ad_num", 1);
            map.put("native_video_width", 720);
            map.put("native_video_height", 480);
            map.put("videoSupport", true);

            // The placementId from the parameter is used as the handler's app id.
            final String appId = parameter.placementId;
            final String unitId = parameter.unitId;
            mMBRewardVideoHandler = new MBRewardVideoHandler(mediationRewardedAdConfiguration.getContext(), appId, unitId);
            mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    // Load success is reported only once the video is ready, not in onLoadSuccess.
                    // The returned callback becomes the channel for all later ad events.
                    mediationRewardedAdCallback = mediationRewardedMediationAdLoadCallback.onSuccess(AdmobRewardVideoAdapter.this);
                }

                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                    // Opening is reported when the ad is shown, in onAdShow.
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                    mediationRewardedMediationAdLoadCallback.onFailure(s);
                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    if (mediationRewardedAdCallback != null) {
                        // Opened, video start and impression are reported together when the SDK
                        // signals that the ad is shown.
                        mediationRewardedAdCallback.onAdOpened();
                        mediationRewardedAdCallback.onVideoStart();
                        mediationRewardedAdCallback.reportAdImpression();
                    }
                }

                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                    if (mediationRewardedAdCallback != null) {
                        // A reward is granted only when the SDK marks the view complete, and it is
                        // sent before onAdClosed.
                        if (rewardInfo != null && rewardInfo.isCompleteView()) {
                            mediationRewardedAdCallback.onUserEarnedReward(new RewardItem() {
                                @Override
                                public String getType() {
                                    // Name and amount are read from rewardInfo when AdMob asks for
                                    // them, not copied at close time.
                                    return rewardInfo.getRewardName();
                                }

                                @Override
                                public int getAmount() {
                                    // A non-numeric amount gives 0. For example, "5" yields 5,
                                    // while "five" or null makes parseInt throw and falls back to
                                    // 0.
                                    try {
                                        return Integer.parseInt(rewardInfo.getRewardAmount());
                                    } catch (Exception e) {
                                        return 0;
                                    }
                                }
                            });
                        }
                        mediationRewardedAdCallback.onAdClosed();
                    }
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s) {
                    if (mediationRewardedAdCallback != null) {
                        // Show failures go to the ad callback, not the load callback, because
                        // loading already succeeded.
                        mediationRewardedAdCallback.onAdFailedToShow(s);
                    }
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.reportAdClicked();
                    }
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onVideoComplete();
                    }
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {

                }
            });
            mMBRewardVideoHandler.load();
        }
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        // Reports success at once; this adapter does no SDK setup.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void showAd(Context context) {
        // Does nothing if no load has built a handler. Otherwise the SDK shows the video, and the
        // listener set in loadRewardedAd reports the outcome.
        if (mMBRewardVideoHandler != null) {
            mMBRewardVideoHandler.show();
        }
    }

}
