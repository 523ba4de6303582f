// Stand-in for the Mintegral (MBridge) SDK (not served): reward info passed on close (type only).
package com.mbridge.msdk.out;

public class RewardInfo {
}
