// Stand-in for the Vungle SDK 6.x (not served): a plain placeholder banner view; a click on it reports onAdClick.
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleBanner extends View {
    private PlayAdCallback callback;

    VungleBanner(Context context, String id, PlayAdCallback callback) {
        super(context);
        this.callback = callback;
        setOnClickListener(v -> {
            if (this.callback != null) this.callback.onAdClick(id);
        });
    }

    public void destroyAd() {
        callback = null;
    }
}
