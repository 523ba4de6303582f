/*
 * Holds one invite log entry with its reward list and extends BaseObservable so data binding can
 * observe it.
 */
package com.valvolix.lt.data

import androidx.databinding.BaseObservable

data class InviteLogItem(
    val member_id: String,
    val name: String,
    val img: String,
    val level: String,
    val coin: String,
    val money: String,
    val local_time: String,
    val reward_data: List<InviteLogReward>,
) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and setting it triggers no
     * change notification.
     */
    var checked = false
}
