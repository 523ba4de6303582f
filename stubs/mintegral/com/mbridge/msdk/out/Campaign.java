// Stand-in for the Mintegral (MBridge) SDK (not served): one native ad's data, fixed placeholder texts.
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

public class Campaign {
    public String getAppName() {
        return "Ad title";
    }

    public String getAppDesc() {
        return "Ad body";
    }

    public String getAdCall() {
        return "Install";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public Drawable getIconDrawable() {
        return null;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }
}
