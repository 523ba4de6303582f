/*
 * Immutable value pairing a key string with a lang string.
 */
package com.valvolix.lt.data

data class TranslateItem(val key:String, val lang:String)
