/*
 * Starts each third-party ad SDK against one stored application context. Callers get the single
 * instance from getInstance, call init once with the Application, then call whichever initX
 * methods they need. Every initX reads the stored context, so running one before init dereferences
 * null. The SDK callbacks only write log lines under the initAd tag and change no state here, so
 * success or failure is not reported back to callers.
 */
package com.qr.adlib;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.qr.adlib.bigo.BigoManager;
import com.qr.adlib.facebook.AudienceNetworkInitializeHelper;
import com.qr.adlib.lovin.LovinAdManger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Map;

/**
 * 广告三方库初始化管理类
 */
public class AdLibraryManager {

    private static final String TAG = "initAd";

    /**
     * Lazily created in getInstance, which is synchronized so two threads cannot each build an
     * instance.
     */
    private static AdLibraryManager sSingleton;

    private Context context;

    private AdLibraryManager() {
    }

    public static synchronized AdLibraryManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new AdLibraryManager();
        }
        return sSingleton;
    }

    //初始化
    public void init(Application application) {
        // Keeps the application context rather than an Activity, so this process-wide singleton
        // does not hold a screen alive; calling init again replaces the stored context.
        this.context = application.getApplicationContext();
    }

    //谷歌初始化
    public void initGoogle() {
        // The callback runs when the Mobile Ads SDK reports completion and logs each adapter's
        // status map.
        MobileAds.initialize(context, initializationStatus -> Log.e(TAG, "谷歌中介初始化完成 ==> : " + initializationStatus.getAdapterStatusMap()));
    }

    //unity 初始化
    public void initUnity() {
        // The game id is read from string resources; completion and failure are only logged, with
        // the failure message appended.
        UnityAds.initialize(context, context.getString(R.string.unity_game_id), new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.e(TAG, "UnityAds初始化完成");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                Log.e(TAG, "UnityAds初始化失败 :" + message);
            }
        });
    }


    //穿山甲初始化
    public void initCsj() {
        // The Pangle config is fixed when built, from the app id resource and constant flags;
        // nothing here lets a caller change consent or logging settings.
        PAGConfig pagConfig = new PAGConfig.Builder()
                .appId(context.getString(R.string.pangleglobal_app_id))
                .useTextureView(false)
                .titleBarTheme(1)
                .debugLog(false)
                .supportMultiProcess(false)
                .setChildDirected(0)
                .setGDPRConsent(1)
                .setDoNotSell(1)
                .build();
        PAGSdk.init(context, pagConfig, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                Log.e(TAG, "穿山甲初始化success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "穿山甲初始化fail code " + code + " message : " + msg);
            }
        });
    }

    //mintegral 初始化
    public void initMBridge() {
        // 设置您的 App ID 和 App Key，并将它们放入HashMap中
        String appId = context.getString(R.string.mintegral_app_id);
        String appKey = context.getString(R.string.mintegral_app_key);
        // The app id and key are first turned into the SDK's configuration map, which init then
        // consumes together with the stored context.
        MBridgeSDK mMBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = mMBridgeSDK.getMBConfigurationMap(appId, appKey);
        // 调用init来初始化SDK
        mMBridgeSDK.init(map, context, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                Log.e(TAG, "MBridgeSDK 初始化成功");
            }

            @Override
            public void onInitFail(String s) {
                Log.e(TAG, "MBridgeSDK 初始化失败 ：" + s);
            }
        });
    }

    //FaceBook 初始化
    public void initFaceBook() {
        AudienceNetworkInitializeHelper.initialize(context);
    }

    //Vungle 初始化
    public void initVungle() {
        // Only success and failure are logged, and the failure line does not include the
        // exception's details.
        Vungle.init(context.getString(R.string.vungle_app_id), context, new InitCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "Vungle 初始化成功");
            }

            @Override
            public void onError(VungleException exception) {
                Log.e(TAG, "Vungle 初始化失败");
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {

            }
        });
    }

    //Lovin 初始化
    public void initLovin() {
        LovinAdManger.init(context);
    }

    public void initBigo(){
        BigoManager.init(context);
    }

    /**
     * Returns the application context stored by init, or null if init has not run.
     */
    public Context getContext() {
        return context;
    }

    private void initAd(Application application) {
    }


    //初始化测试
    public void initTest() {
    }

}
