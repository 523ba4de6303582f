// Stand-in for the Mintegral (MBridge) SDK (not served): a plain placeholder media view; a click on it reports
// onVideoAdClicked.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

/**
 * Draws nothing, unlike the SDK's media view, which displays the campaign's image or video.
 */
public class MBMediaView extends View {
    private Campaign campaign;
    private OnMBMediaViewListenerPlus listener;

    public MBMediaView(Context context) {
        this(context, null);
    }

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) listener.onVideoAdClicked(campaign);
        });
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        this.listener = listener;
    }

    public void destory() {
        listener = null;
        campaign = null;
    }
}
