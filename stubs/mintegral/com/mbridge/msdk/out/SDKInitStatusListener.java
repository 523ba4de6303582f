// Stand-in for the Mintegral (MBridge) SDK (not served): init callback.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
