/*
 * One feedback entry with its content, reply, timestamp and status code.
 */
package com.valvolix.lt.data

import android.text.TextUtils

data class FeedbackRecordItem(
    val content: String,
    val reply: String,
    val cdatetime: String,
    val status: Int
) {

    /**
     * A reply shows only when status is 1 and its text is nonempty.
     */
    fun showReply() = status == 1 && !TextUtils.isEmpty(reply)
}
