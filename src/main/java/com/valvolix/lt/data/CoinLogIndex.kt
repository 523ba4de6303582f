/*
 * One page of coin log entries as Gson reads it, with page, page_site and total.
 */
package com.valvolix.lt.data

import com.google.gson.annotations.SerializedName

data class CoinLogIndex (
    @SerializedName("list") val list: List<CoinLog>,
    @SerializedName("page") val page: Int,
    @SerializedName("page_site") val pageSite: Int,
    @SerializedName("total") val total: Int
)
