/*
 * Routes Google ad requests from the Advertise interface to one Google loader per ad kind: video,
 * native banner, native, custom-layout native, rewarded interstitial, interstitial, full-screen
 * native dialog, collapsible banner and banner. Each call builds and starts a new loader from the
 * inherited context and the bean's code and keeps no reference to it afterwards.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.google.GoogleBannerAd;
import com.qr.adlib.google.GoogleCollapsibleBanner;
import com.qr.adlib.google.GoogleInterstitialAd;
import com.qr.adlib.google.GoogleNativeAd;
import com.qr.adlib.google.GoogleNativeAdBanner;
import com.qr.adlib.google.GoogleNativeAdFullDialog;
import com.qr.adlib.google.GoogleNativeCustomAd;
import com.qr.adlib.google.GoogleRewardedInterstitialAd;
import com.qr.adlib.google.GoogleVideoAd;

public class GoogleAdvertise extends Advertise {


    public GoogleAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener qxADListener) {
        new GoogleVideoAd(context, adBean.code, qxADListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener qxADListener) {
        new GoogleNativeAdBanner(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener qxADListener) {
        new GoogleNativeAd(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, int layoutRes, QxADListener qxADListener) {
        // A zero layoutRes ends the call. A non-null listener gets onError("res is 0") and no
        // GoogleNativeCustomAd is created, so that loader only ever sees a non-zero layout.
        if (layoutRes==0){
            if (qxADListener!=null){
                qxADListener.onError("res is 0");
            }
            return;
        }
        new GoogleNativeCustomAd(context, adBean.code, layoutRes,qxADListener).loadAd(container);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener qxADListener) {
        new GoogleRewardedInterstitialAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadInterstitial(QxADListener qxADListener) {
        new GoogleInterstitialAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener qxADListener) {
        new GoogleNativeAdFullDialog(context, adBean.code,qxADListener).loadAd();
    }

    @Override
    public void loadCollapsibleBanner(ViewGroup containerView, int pos, QxADListener qxADListener) {
        // pos is handed to loadAd together with the container, not to the constructor.
        new GoogleCollapsibleBanner(context, adBean.code, qxADListener).loadAd(containerView,pos);
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener qxADListener) {
        // bannerType is fixed when the loader is built; the container is supplied only when
        // loading starts.
        new GoogleBannerAd(context, adBean.code,bannerType,qxADListener).loadAd(container);
    }
}
