/*
 * Base for each platform's ad provider, holding the activity and the AdBean configuration given at
 * creation. Every load method here only reports "no support" through onError. A subclass overrides
 * just the formats its platform offers, and the rest still produce a callback. With a null
 * listener, unsupported requests are silently ignored.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.bean.AdBean;

public class Advertise {

    protected Activity context;
    protected AdBean adBean;


    public Advertise(Activity context, AdBean adBean) {
        this.context = context;
        this.adBean = adBean;
    }

    public void loadVideo(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeBanner(ViewGroup root, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup root, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup root, int adType, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadRewardedInterstitialAd(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }


    public void loadInterstitial(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    /**
     * pos is not used here; only an overriding platform interprets it.
     */
    public void loadCollapsibleBanner(ViewGroup root, int pos, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    /**
     * type is ignored here as well; see BannerType for the sizes.
     */
    public void loadBanner(ViewGroup root, BannerType type, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

}
