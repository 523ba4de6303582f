/*
 * Carries a code and three integer fields, all set once by the constructor.
 */
package com.qr.adlib.bean;

public class AdReportData implements IBaseInfo {

    public String code;
    public int type;
    public int bid;
    public int cid;

    public AdReportData(String code, int type, int bid, int cid) {
        this.code = code;
        this.type = type;
        this.bid = bid;
        this.cid = cid;
    }
}
