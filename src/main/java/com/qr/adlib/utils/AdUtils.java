/*
 * Keeps static state shared across the ad library: a map of ad objects keyed by placement id, an
 * int banner close setting, and a lookup of the app's version name.
 */
package com.qr.adlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.qr.adlib.AdLibraryManager;
import com.qr.adlib.base.AdImplBase;

import java.util.HashMap;

public class AdUtils {
    /**
     * Entries are taken out by removeKey, which hands back the removed ad object.
     */
    public final static HashMap<String, AdImplBase> cashAd = new HashMap<>();
    private static int bannerClose = 0;

    public static int getBannerClose() {
        return bannerClose;
    }

    public static void setBannerClose(int bannerClose) {
        AdUtils.bannerClose = bannerClose;
    }

    public static String getVersionName() {
        String VerName = null;
        try {
            Context context = AdLibraryManager.getInstance().getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            VerName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns null when the package manager cannot find this app's own package.
        return VerName;
    }


    /**
     * Returns the removed ad, or null when that id is not in the map.
     */
    public static AdImplBase removeKey(String placementReferenceId) {
        if (cashAd != null && !cashAd.isEmpty() && cashAd.containsKey(placementReferenceId)) {
            return cashAd.remove(placementReferenceId);
        }
        return null;
    }


}
