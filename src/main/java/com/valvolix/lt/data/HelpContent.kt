/*
 * Holds an Int id, a title and its content text as strings.
 */
package com.valvolix.lt.data

data class HelpContent(
    val id: Int,
    val title: String,
    val content: String
)
