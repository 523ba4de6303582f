// Stand-in for the Mintegral (MBridge) SDK (not served): ad ids passed to callbacks (type only).
package com.mbridge.msdk.out;

public class MBridgeIds {
}
