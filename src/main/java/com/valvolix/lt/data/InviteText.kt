/*
 * Pairs a share URL text with a message text, both Strings.
 */
package com.valvolix.lt.data

data class InviteText(
    val share_url_text: String,
    val text: String,
)
