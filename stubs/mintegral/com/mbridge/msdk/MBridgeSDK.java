// Stand-in for the Mintegral (MBridge) SDK (not served): SDK entry; init reports success on the main thread.
package com.mbridge.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
        // The config and context are ignored and onInitFail is never called in this stub, though
        // the SDK can report a failed init.
        new Handler(Looper.getMainLooper()).post(listener::onInitSuccess);
    }
}
