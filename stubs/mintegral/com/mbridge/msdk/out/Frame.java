// Stand-in for the Mintegral (MBridge) SDK (not served): native frame (type only).
package com.mbridge.msdk.out;

public class Frame {
}
