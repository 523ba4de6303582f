/*
 * One unlock condition: HTML content, optional rate text and a numeric type.
 */
package com.valvolix.lt.data

data class Condition(val content: String, val rate: String?, val type: Int)
