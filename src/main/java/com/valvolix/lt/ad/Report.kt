/*
 * Holds the server's reply to an ad record: the log id.
 */
package com.valvolix.lt.ad

data class Report(
    val ggLogId: String
)
