/*
 * Maps ad-format requests for one slot onto Mintegral loader classes, in the same way as the other
 * network adapters. Each override creates a new loader from the inherited context and adBean.code,
 * starts it at once, and forwards the caller's listener so that load results are reported there.
 * Loaders are not stored, so repeated calls create separate requests.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.mintegral.MintegralBannerAd;
import com.qr.adlib.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.adlib.mintegral.MintegralNativeAd;
import com.qr.adlib.mintegral.MintegralNativeAdBanner;
import com.qr.adlib.mintegral.MintegralNativeAdCustom;
import com.qr.adlib.mintegral.MintegralNativeAdFullDialog;
import com.qr.adlib.mintegral.MintegralVideoAd;

public class MintegralAdvertise extends Advertise {
    public MintegralAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new MintegralVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup parentView, QxADListener listener) {
        new MintegralNativeAdBanner(context, adBean.code, listener).loadAd(parentView);
    }

    @Override
    public void loadNative(ViewGroup parentView, QxADListener adListener) {
        new MintegralNativeAd(context, adBean.code, adListener).loadAd(parentView);
    }

    /**
     * A zero layout id means there is no custom layout to inflate. The method reports onError,
     * when a listener is given, and returns before any loader exists.
     */
    @Override
    public void loadNative(ViewGroup parentView, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new MintegralNativeAdCustom(context, adBean.code, res, listener).loadAd(parentView);
    }

    /**
     * An interstitial request is served by the interstitial-video loader class rather than a
     * static interstitial class.
     */
    @Override
    public void loadInterstitial(QxADListener listener) {
        new MintegralInterstitialVideoAdAd(context, adBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new MintegralNativeAdFullDialog(context, adBean.code, listener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup parentView, BannerType mSize, QxADListener listener) {
        new MintegralBannerAd(context, adBean.code, mSize, listener).loadAd(parentView);
    }
}
