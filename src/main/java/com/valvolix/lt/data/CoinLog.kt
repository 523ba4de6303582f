/*
 * Maps one coin log entry from JSON through Gson names; formatAmount signs the money by log_io.
 */
package com.valvolix.lt.data

import com.google.gson.annotations.SerializedName

data class CoinLog (
    @SerializedName("id") val id: Int?,
    @SerializedName("coin") val coin: String,
    @SerializedName("log_io") val logIo: Int,
    @SerializedName("money") val money: String,
    @SerializedName("sub_type") val subType: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("cdate") val cdate: String?
) {
    fun formatAmount(): String {
        // log_io: 1 收入
        when (logIo) {
            // Only 1 gives a plus sign; any other log_io, such as 2, puts "-" before money.
            1 -> return "+$money"
            else -> return "-$money"
        }
    }
}
