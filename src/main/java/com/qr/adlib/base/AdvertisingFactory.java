/*
 * Maps the platform string in an AdBean to the matching Advertise subclass, passing on the
 * activity and the bean unchanged. The constants are the exact values expected in AdBean.plat;
 * "Pangle" maps to CsjAdvertise and "Applovin" to LovinAdvertise. Callers must handle a null
 * result.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.AdColonyAdvertise;
import com.qr.adlib.BigoAdvertise;
import com.qr.adlib.CsjAdvertise;
import com.qr.adlib.FaceBookAdvertise;
import com.qr.adlib.GoogleAdvertise;
import com.qr.adlib.LovinAdvertise;
import com.qr.adlib.MintegralAdvertise;
import com.qr.adlib.UnityAdvertise;
import com.qr.adlib.VungleAdvertise;
import com.qr.adlib.bean.AdBean;

public class AdvertisingFactory {

    /**
     * Compared against AdBean.plat in a string switch. Matching is exact and case-sensitive, so
     * "bigo" matches but "Bigo" does not.
     */
    public static final String AD_UNITY = "Unity";
    public static final String AD_ADCOLONY = "AdColony";
    public static final String AD_CSJ = "Pangle";
    public static final String AD_GOOGLE = "GoogleAdMob";
    public static final String AD_MINTEGRAL = "Mintegral";
    public static final String AD_BIGO = "bigo";
    public static final String AD_FACEBOOK = "Facebook";
    public static final String AD_VUNGLE = "Vungle";
    public static final String AD_APPLOVIN = "Applovin";

    public static Advertise create(Activity context, AdBean adBean) {
        // A null bean returns before the log line reads its fields.
        if (adBean == null) return null;
        Log.d("AD", "AdvertisingFactory create: " + adBean.plat + " - " + adBean.code + " - " + adBean.key);
        Advertise advertise = null;
        // A switch on a null String throws NullPointerException, so plat must be set. An unknown
        // value matches no case and leaves advertise null.
        switch (adBean.plat) {
            case AD_CSJ:
                advertise = new CsjAdvertise(context, adBean);
                break;
            case AD_GOOGLE:
                advertise = new GoogleAdvertise(context, adBean);
                break;
            case AD_MINTEGRAL:
                advertise = new MintegralAdvertise(context, adBean);
                break;
            case AD_BIGO:
                advertise = new BigoAdvertise(context, adBean);
                break;
            case AD_UNITY:
                advertise = new UnityAdvertise(context, adBean);
                break;
            case AD_ADCOLONY:
                advertise = new AdColonyAdvertise(context, adBean);
                break;
            case AD_FACEBOOK:
                advertise = new FaceBookAdvertise(context, adBean);
                break;
            case AD_VUNGLE:
                advertise = new VungleAdvertise(context, adBean);
                break;
            case AD_APPLOVIN:
                advertise = new LovinAdvertise(context, adBean);
                break;
        }
        // null for any platform not listed above.
        return advertise;
    }
}
