/*
 * Groups a list of AdBean entries under a gg_id, gg_type and position.
 */
package com.qr.adlib.bean;

import java.util.List;

public class AdParent implements IBaseInfo {
    public int gg_id;
    public String gg_type;
    public String position;
    public List<AdBean> gg_map;

    public AdParent() {

    }

}
