/*
 * Relies on the SDK's own isInitialized flag rather than local state, so any entry point may call
 * initialize.
 */
package com.qr.adlib.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK once; later calls do nothing.
 */
public class AudienceNetworkInitializeHelper {
    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
