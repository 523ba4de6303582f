/*
 * Starts the Bigo SDK with the app id taken from the bigo_app_id string resource, debug mode off,
 * and a host_rules extra holding a one-entry JSON array. Success is only logged, at error level.
 */
package com.qr.adlib.bigo;

import android.content.Context;
import android.util.Log;

import com.qr.adlib.R;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

public class BigoManager {
    public static void init(Context context) {
        BigoAdSdk.initialize(context, new AdConfig.Builder()
                // 请求对应的 AppId
                .setAppId(context.getString(R.string.bigo_app_id))
                // 是否为 Debug 模式
                .setDebug(false)

                .addExtra("host_rules", "[{\"host\":\"api.adhost.example\"}]")
                .build(), new BigoAdSdk.InitListener() {
            @Override
            public void onInitialized() {
                // 初始化成功
                Log.e("Bigo", "Bigo初始化成功");
            }
        });
    }
}
