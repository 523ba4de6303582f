/*
 * Wraps one page of deposit log items with page and total counts.
 */
package com.valvolix.lt.data

data class DepositLog(
    val page: Int,
    val page_site: Int,
    val total: Int,
    val lists: List<DepositLogItem>,
)
