/*
 * Wraps a list of AdParent groups under the field named lists.
 */
package com.qr.adlib.bean;

import java.util.List;

public class AdResp {
    public List<AdParent> lists;

}
