// Stand-in for the Mintegral (MBridge) SDK (not served): the AdChoices badge, a plain image view.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

public class MBAdChoice extends ImageView {
    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub; the SDK shows the campaign's AdChoices icon.
     */
    public void setCampaign(Campaign campaign) {
    }
}
