/*
 * Holds one withdrawal history row, and setting state also sets the colour and localized label
 * shown for it.
 */
package com.valvolix.lt.popup

import com.valvolix.lt.TH

data class WithdrawRecordModel(
    val channel: String,
    val time: String,
    val tips: String,
    val amount: String,
    val rate: String?,
    val type: Int
) {

    var stateColor: String = ""

    var stateString: String = ""


    /**
     * For example, state 3 gives red and the same label as 0. Any value outside 0–3 keeps the
     * previous colour and label, which start as empty strings.
     */
    var state: Int = 0
        set(value) {
            field = value
            when (value) {
                0, 3 -> {
                    stateColor = "#FF2424"
                    stateString = TH.getString("app_withdraw_history_not_handle")
                }
                1 -> {
                    stateColor = "#47CA32"
                    stateString = TH.getString("app_withdraw_history_get_account")
                }
                2 -> {
                    stateColor = "#999999"
                    stateString = TH.getString("app_withdraw_history_back")
                }

            }
        }
}
