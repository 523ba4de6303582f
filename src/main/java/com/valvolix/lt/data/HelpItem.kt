/*
 * Gives an id and name to an ordered list of HelpContent entries.
 */
package com.valvolix.lt.data

data class HelpItem(
    val id: Int,
    val name: String,
    val items: List<HelpContent>
)
