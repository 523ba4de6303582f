/*
 * Wraps one LinkMap value; data-class equality compares that map_data.
 */
package com.valvolix.lt.data

data class GameMap(
    val map_data: LinkMap
)
