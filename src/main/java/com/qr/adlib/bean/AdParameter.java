/*
 * Plain holder for a platform's app id, app key, unit id and placement id.
 */
package com.qr.adlib.bean;

/**
 * 平台 参数
 */
public class AdParameter {
    public String appId;
    public String appKey;

    public String unitId;

    public String placementId;
}
