/*
 * Wraps a list of InviteLogItem entries in one object.
 */
package com.valvolix.lt.data

data class InviteLog(
    val list: List<InviteLogItem>
)
