/*
 * Routes AdColony ad requests from the shared Advertise interface to two loaders. Video and
 * interstitial calls build an AdColonyVideoAd, while native and banner calls build an
 * AdColonyAdBanner that loads into the given container.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.adcolony.AdColonyAdBanner;
import com.qr.adlib.adcolony.AdColonyVideoAd;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

public class AdColonyAdvertise extends Advertise {

    public AdColonyAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    /**
     * Every call builds a new loader from the inherited context and the bean's code, so no ad
     * object is reused between requests.
     */
    @Override
    public void loadVideo(QxADListener qxADListener) {
        new AdColonyVideoAd(context, adBean.code, qxADListener).load();
    }

    @Override
    public void loadInterstitial(QxADListener qxADListener) {
        new AdColonyVideoAd(context, adBean.code, qxADListener).load();
    }

    @Override
    public void loadNative(ViewGroup container, int layoutRes, QxADListener qxADListener) {
        new AdColonyAdBanner(context, adBean.code, qxADListener).load(container);
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener qxADListener) {
        new AdColonyAdBanner(context, adBean.code, qxADListener).load(container);
    }

}
