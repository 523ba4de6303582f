/*
 * Overrides only the video and interstitial formats, and each one starts a new Unity loader built
 * from the context and the slot code. Any other format falls back to the behaviour inherited from
 * Advertise.
 */
package com.qr.adlib;

import android.app.Activity;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.unity.UnityInterstitialAd;
import com.qr.adlib.unity.UnityVideoAd;

public class UnityAdvertise extends Advertise {

    public UnityAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new UnityVideoAd(context, adBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new UnityInterstitialAd(context, adBean.code, listener).load();
    }
}
