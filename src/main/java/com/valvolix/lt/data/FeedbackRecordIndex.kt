/*
 * Wraps a list of feedback records.
 */
package com.valvolix.lt.data

data class FeedbackRecordIndex(
    val list: List<FeedbackRecordItem>
) {
}
