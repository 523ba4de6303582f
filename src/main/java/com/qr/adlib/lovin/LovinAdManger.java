/*
 * Creates the SDK instance from the applovin_sdk_key string, selects MAX mediation, then starts
 * initialization.
 */
package com.qr.adlib.lovin;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.qr.adlib.R;

/**
 * Starts the AppLovin MAX SDK with the key from resources; call once before any AppLovin ad loads.
 */
public class LovinAdManger {
    public static void init(Context context) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(context.getString(R.string.applovin_sdk_key), new AppLovinSdkSettings(context), context);
        sdk.setMediationProvider("max");
        // The callback only logs, and init returns before initialization completes.
        sdk.initializeSdk(config -> Log.e("initAd", "AppLovin初始化完成"));
    }
}
