// Stand-in for the Mintegral (MBridge) SDK (not served): reward info passed on close; the stand-in's videos always
// play to the end, so the view is complete and earns one reward.
package com.mbridge.msdk.out;

public class RewardInfo {
    public boolean isCompleteView() {
        return true;
    }

    public String getRewardName() {
        return "Reward";
    }

    public String getRewardAmount() {
        return "1";
    }
}
