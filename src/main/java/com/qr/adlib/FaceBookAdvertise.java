/*
 * Routes FaceBook ad requests from the Advertise interface to one FaceBook loader per ad kind,
 * eight in all: video, native banner, native, full-screen native dialog, custom-layout native,
 * interstitial, banner and rewarded interstitial. Each call builds a new loader from the inherited
 * context and the bean's code and starts it at once.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.facebook.FaceBookBannerAd;
import com.qr.adlib.facebook.FaceBookInterstitialAd;
import com.qr.adlib.facebook.FaceBookNativeAd;
import com.qr.adlib.facebook.FaceBookNativeAdBanner;
import com.qr.adlib.facebook.FaceBookNativeAdCustom;
import com.qr.adlib.facebook.FaceBookNativeAdFullDialog;
import com.qr.adlib.facebook.FaceBookRewardedInterstitialAd;
import com.qr.adlib.facebook.FaceBookVideoAd;

public class FaceBookAdvertise extends Advertise {

    public FaceBookAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener qxADListener) {
        new FaceBookVideoAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener qxADListener) {
        // Native banner and plain native both load into a container but use separate loader
        // classes.
        new FaceBookNativeAdBanner(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener qxADListener) {
        new FaceBookNativeAd(context, adBean.code,qxADListener).loadAd(container);
    }

    @Override
    public void loadNativeFullDialog(QxADListener qxADListener) {
        // The full-dialog loader is started without a container.
        new FaceBookNativeAdFullDialog(context, adBean.code,qxADListener).loadAd();
    }

    @Override
    public void loadNative(ViewGroup container, int layoutRes, QxADListener qxADListener) {
        // layoutRes reaches FaceBookNativeAdCustom as given, 0 included; no zero check runs here
        // before the loader is built.
        new FaceBookNativeAdCustom(context, adBean.code, layoutRes,qxADListener).loadAd(container);
    }

    @Override
    public void loadInterstitial(QxADListener qxADListener) {
        new FaceBookInterstitialAd(context, adBean.code,qxADListener).load();
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener qxADListener) {
        // The banner loader receives bannerType when it is built and the container only when
        // loadAd starts it.
        new FaceBookBannerAd(context, adBean.code,bannerType,qxADListener).loadAd(container);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener qxADListener) {
        new FaceBookRewardedInterstitialAd(context, adBean.code,qxADListener).load();
    }
}
