/*
 * Pairs an Int id with a name; equality compares both fields.
 */
package com.valvolix.lt.data

data class HelpCat(
    val id: Int,
    val name: String
)
