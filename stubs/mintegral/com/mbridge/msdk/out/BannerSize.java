// Stand-in for the Mintegral (MBridge) SDK (not served): banner size (type, width, height in dp).
package com.mbridge.msdk.out;

public class BannerSize {
    /**
     * The type, width and height are not kept in this stub.
     */
    public BannerSize(int type, int width, int height) {
    }
}
