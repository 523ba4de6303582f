/*
 * Integer codes 1, 2 and 3 for the ad request, click and show actions.
 */
package com.qr.adlib.bean;

public class Constants {
    /**
     * 广告请求
     */
    public static final int AD_METHOD_REQUEST = 1;
    /**
     * 广告点击
     */
    public static final int AD_METHOD_CLICK = 2;
    /**
     * 广告展示
     */
    public static final int AD_METHOD_SHOW = 3;
}
