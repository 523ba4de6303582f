/*
 * Describes one ad entry that Gson can fill, where the JSON keys gg_plat and gg_code map to plat
 * and code. The constructor sets only code, and toString prints every field.
 */
package com.qr.adlib.bean;

import com.google.gson.annotations.SerializedName;

public class AdBean implements IBaseInfo {
    public int gg_id;
    public String key;
    public String type;

    @SerializedName(value = "gg_plat")
    public String plat;
    @SerializedName(value = "gg_code")
    public String code;

    public AdBean(String code){
        this.code = code;
    }

    @Override
    public String toString() {
        return "AdBean{" +
                "plat='" + plat + '\'' +
                ", code='" + code + '\'' +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", gg_id=" + gg_id +
                '}';
    }
}
