/*
 * Every field has a default, so LinkMap() yields zeros and an empty map.
 */
package com.valvolix.lt.data

data class LinkMap(
    val countdown: Int = 0,
    val map_id: Int = 0,
    val map: Map<String, Block> = emptyMap(),
    val pause_status: Int = 0
) {
}
