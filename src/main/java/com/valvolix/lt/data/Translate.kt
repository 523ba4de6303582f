/*
 * Wraps the list of translation items in a single field.
 */
package com.valvolix.lt.data

data class Translate(
    val translate_list: List<TranslateItem>
)
