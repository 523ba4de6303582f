/*
 * Holds the values a reward popup shows and derives its button text from getState.
 */
package com.valvolix.lt.popup

import com.valvolix.lt.TH

data class ExclusiveRewardModel(
    val title: String = "",
    val showCoin: Boolean,
    val getState: Boolean,
    val amount: String,
    val cancelString: String,
) {
    fun getBtnString(): String {
        // True passes the app_receive key, false passes app_claim_now.
        return TH.getString(if (getState) "app_receive" else "app_claim_now")
    }
}
