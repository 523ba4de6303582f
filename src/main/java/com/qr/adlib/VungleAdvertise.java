/*
 * Serves four ad formats with just two Vungle loader classes. Video and interstitial requests both
 * use the video loader, while native and banner requests both load a banner into the given parent
 * view.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.vungle.VungleAdBanner;
import com.qr.adlib.vungle.VungleVideoAd;

public class VungleAdvertise extends Advertise {
    public VungleAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new VungleVideoAd(context, adBean.code, listener).load();
    }

    /**
     * The res layout id is not used and has no zero check here, so this call does the same as
     * loadBanner.
     */
    @Override
    public void loadNative(ViewGroup parentView, int res, QxADListener listener) {
        new VungleAdBanner(context, adBean.code, listener).load(parentView);
    }

    /**
     * This makes the same call as loadVideo.
     */
    @Override
    public void loadInterstitial(QxADListener listener) {
        new VungleVideoAd(context, adBean.code, listener).load();
    }

    /**
     * mSize is not passed on, because the banner loader is built only from the context, the code
     * and the listener.
     */
    @Override
    public void loadBanner(ViewGroup parentView, BannerType mSize, QxADListener listener) {
        new VungleAdBanner(context, adBean.code, listener).load(parentView);
    }
}
