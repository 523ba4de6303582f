/*
 * Routes Bigo requests from the Advertise interface to Bigo loaders for video, interstitial and
 * banner. Each call creates a fresh loader from the inherited context and the bean's code.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bigo.BigoBannerAd;
import com.qr.adlib.bigo.BigoInterstitialAd;
import com.qr.adlib.bigo.BigoVideoAd;

public class BigoAdvertise extends Advertise {

    public BigoAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener qxADListener) {
        new BigoVideoAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadInterstitial(QxADListener qxADListener) {
        new BigoInterstitialAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener qxADListener) {
        // The banner loader also receives bannerType and the container it loads into, unlike the
        // video and interstitial loaders.
        new BigoBannerAd(context, adBean.code,bannerType,qxADListener).loadAd(container);
    }
}
