// Stand-in for the AdColony SDK (not served): a plain placeholder banner view; a click on it reports onClicked.
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;

public class AdColonyAdView extends View {
    private AdColonyAdViewListener listener;

    AdColonyAdView(Context context, AdColonyAdViewListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onClicked(this);
        });
    }

    /**
     * Only drops the listener, whereas the real call also releases the ad.
     */
    public boolean destroy() {
        listener = null;
        return true;
    }
}
