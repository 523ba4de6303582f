/*
 * Banner sizes passed to Advertise.loadBanner for platforms that override it.
 */
package com.qr.adlib.base;

public enum BannerType {
    BANNER,
    LARGE_BANNER;

}
