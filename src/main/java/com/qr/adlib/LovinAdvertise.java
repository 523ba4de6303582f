/*
 * Turns each ad-format request for one ad slot into a call on a matching Lovin loader class. Every
 * override builds a new loader from the inherited activity context and the slot's code in adBean,
 * then starts loading at once and passes the caller's listener through. No loader is kept here, so
 * each call starts its own independent request.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.lovin.LovinBannerAd;
import com.qr.adlib.lovin.LovinInterstitialAd;
import com.qr.adlib.lovin.LovinNativeAd;
import com.qr.adlib.lovin.LovinNativeAdBanner;
import com.qr.adlib.lovin.LovinNativeAdCustom;
import com.qr.adlib.lovin.LovinNativeAdFullDialog;
import com.qr.adlib.lovin.LovinVideoAd;

public class LovinAdvertise extends Advertise {
    public LovinAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new LovinVideoAd(context, adBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup parentView, QxADListener listener) {
        new LovinNativeAdBanner(context, adBean.code, listener).loadAd(parentView);
    }

    @Override
    public void loadNative(ViewGroup parentView, QxADListener listener) {
        new LovinNativeAd(context, adBean.code, listener).loadAd(parentView);
    }

    /**
     * Rejects a zero layout id before any loader is made: the listener, if present, gets onError
     * and nothing loads. Any nonzero id is passed to the custom loader unchecked.
     */
    @Override
    public void loadNative(ViewGroup parentView, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new LovinNativeAdCustom(context, adBean.code, res, listener).loadAd(parentView);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new LovinInterstitialAd(context, adBean.code, listener).load();
    }

    /**
     * Takes no parent view, so the loader is started with loadAd() and no container.
     */
    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new LovinNativeAdFullDialog(context, adBean.code, listener).loadAd();
    }

    /**
     * The requested BannerType goes straight to the loader, which is what picks the banner size.
     */
    @Override
    public void loadBanner(ViewGroup parentView, BannerType mSize, QxADListener listener) {
        new LovinBannerAd(context, adBean.code, mSize, listener).loadAd(parentView);
    }
}
