/*
 * Keeps an in-memory map from ad position to that position's ad entries. The map is filled from
 * the cached JSON in Constants when init runs, or from a fresh server config in requestAdPool.
 * Both paths go through pojoToMap, which copies each parent's id, type and position onto its child
 * entries before storing the list. requestAdPool also replaces the cached JSON, so later init
 * calls reuse the newer config.
 */
package com.valvolix.lt.ad

import com.blankj.utilcode.util.GsonUtils
import com.valvolix.lt.Constants
import com.valvolix.lt.net.ktx.callPost
import com.qr.adlib.bean.AdBean
import com.qr.adlib.bean.AdParent
import com.qr.adlib.bean.AdResp

object AdPoolUtils {
    val AD_POOLS = HashMap<String, List<AdBean>>()

    fun init() {
        if (Constants.adsJson.isNotEmpty()) {
            try {
                val adParents = GsonUtils.fromJson<List<AdParent>>(
                    Constants.adsJson,
                    GsonUtils.getListType(AdParent::class.java)
                )
                pojoToMap(adParents)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun pojoToMap(adParents: List<AdParent>) {
        adParents.forEach { adParent ->
            adParent.gg_map.forEach {
                it.gg_id = adParent.gg_id
                it.type = adParent.gg_type
                it.key = adParent.position
            }
            // A repeated position replaces the earlier list, but the map is never cleared, so
            // positions missing from a newer response keep their old entries.
            AD_POOLS[adParent.position] = adParent.gg_map
        }

    }

    suspend fun requestAdPool() {
        val resp = callPost<AdResp>("/v1.gg/config")
        resp?.let {
            val json = GsonUtils.toJson(resp.lists)
            if (json.isNotEmpty()) {
                Constants.adsJson = json
                pojoToMap(resp.lists)
            }
        }
    }
}
