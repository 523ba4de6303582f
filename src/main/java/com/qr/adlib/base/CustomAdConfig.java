/*
 * Looks up the layout resource for a custom ad, keyed first by ad type and then by platform name.
 * Only the reward type is filled in, with five platforms.
 */
package com.qr.adlib.base;

import com.qr.adlib.R;

import java.util.HashMap;
import java.util.Map;

public class CustomAdConfig {
    public final static int AD_TYPE_REWARD = 3;
    /**
     * Filled once in the static block. The map is mutable, so any later put changes every lookup.
     */
    public static final Map<Integer, Map<String, Integer>> RES_MAP = new HashMap<>();

    static {
        Map<String, Integer> map = new HashMap<>();
        map.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dialog_reward);
        map.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_dialog_reward_csj);
        map.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_dialog_reward_mintegral);
        map.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_dialog_reward_facebook);
        map.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_dialog_reward_lovin);
        RES_MAP.put(AD_TYPE_REWARD, map);
    }

    /**
     * Returns 0 when either the type or the platform has no entry. For example, (3, "bigo") gives
     * 0 because bigo has no reward layout. Callers should treat 0 as "no layout".
     */
    public static int findResForType(int type, String plat) {
        Map<String, Integer> map = RES_MAP.get(type);
        if (map != null) {
            try {
                if (map.get(plat) != null) {
                    return map.get(plat);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;

    }
}
