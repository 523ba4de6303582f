/*
 * Pairs one page's items with its index and a total.
 */
package com.valvolix.lt.model

data class PageModel<T>(
    val index: Int,
    val total: Int,
    val models: List<T>
)
