/*
 * Keeps a list of HelpCat entries beside a separate list of HelpItem entries.
 */
package com.valvolix.lt.data

data class HelpGroupIndex(
    val cat_list: List<HelpCat>,
    val list: List<HelpItem>
)
