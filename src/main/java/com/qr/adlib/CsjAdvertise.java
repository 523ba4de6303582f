/*
 * Routes Csj ad requests from the Advertise interface to one Csj loader per ad kind: video, native
 * banner, native, custom-layout native, interstitial, full-screen native dialog and banner. Each
 * call builds a new loader from the inherited context and the bean's code and starts it
 * immediately, so loaders are not cached or reused.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.csj.CsjBannerAd;
import com.qr.adlib.csj.CsjInterstitialAd;
import com.qr.adlib.csj.CsjNativeAd;
import com.qr.adlib.csj.CsjNativeAdBanner;
import com.qr.adlib.csj.CsjNativeAdCustom;
import com.qr.adlib.csj.CsjNativeAdFullDialog;
import com.qr.adlib.csj.CsjVideoAd;

public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener qxADListener) {
        new CsjVideoAd(context, adBean.code, qxADListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener qxADListener) {
        new CsjNativeAdBanner(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener qxADListener) {
        new CsjNativeAd(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, int layoutRes, QxADListener qxADListener) {
        // A layoutRes of 0 stops here. The listener, if any, gets onError("res is 0") and no
        // loader is built, so CsjNativeAdCustom never sees a zero layout.
        if (layoutRes==0){
            if (qxADListener!=null){
                qxADListener.onError("res is 0");
            }
            return;
        }
        new CsjNativeAdCustom(context, adBean.code, layoutRes,qxADListener).loadAd(container);
    }

    @Override
    public void loadInterstitial(QxADListener qxADListener) {
        new CsjInterstitialAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener qxADListener) {
        // The full-dialog loader is started without a container, unlike the other native loaders
        // here.
        new CsjNativeAdFullDialog(context, adBean.code,qxADListener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener qxADListener) {
        new CsjBannerAd(context, adBean.code,bannerType,qxADListener).loadAd(container);
    }
}
