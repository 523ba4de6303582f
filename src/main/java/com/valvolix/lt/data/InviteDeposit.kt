/*
 * Describes one withdrawal option and turns its first condition into UI-ready text, HTML content
 * and integer progress values for a progress display.
 */
package com.valvolix.lt.data

import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import com.valvolix.lt.TH

data class InviteDeposit(
    var checked:Boolean = false,
    val coin: Double,
    val money: String,
    val money_num: Double,
    val px: Int,
    val times_limit: Int,
    val condition_count: Int,
    val condition_data: List<Condition>,
    val plat_data: List<CoinsPlat>
) : BaseObservable()  {

    fun getLimitString(): String {
        // A times_limit of 0 means unlimited withdrawals; any other value is passed into the
        // one-time limit text.
        return if (times_limit == 0) TH.getString("app_coin_withdraw_unlimited") else TH.getString("app_coin_withdraw_onetime", times_limit)
    }

    fun getBtnString(): String {
        // Only the first condition decides the button: type 1 sends the user to invite friends.
        return if (condition_data.isNotEmpty() && condition_data[0].type == 1) TH.getString("app_my_invite_go_friends") else TH.getString("app_withdraw_now")
    }

    fun getConditionContent(): Spanned {
        // Returns an empty Spanned when there are no conditions, so callers never receive null.
        return if (condition_data.isNotEmpty()) HtmlCompat.fromHtml(condition_data[0].content, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) else SpannedString.valueOf("")
    }

    fun getConditionRate(): String {
        return if (condition_data.isNotEmpty()) condition_data[0].rate ?: "" else ""
    }

    // rate has the form "progress/max", each part optionally ending in "%"
    fun getRateProgress(): Int {
        return if(condition_data.isNotEmpty()) {
            val str = condition_data[0].rate
            str?.split("/")?.get(0)?.run {
                // The whole rate string is checked for "%", so "30%/100%" drops the trailing sign
                // and parses "30" as a double, giving 30. "3/5" takes the plain toInt path and
                // gives 3.
                if( str.contains("%")) {
                    dropLast(1).toDouble().toInt()
                }else{
                    toInt()
                }
            }?: 0
        }else{
          0
        }
    }

    fun getRateMax(): Int {
        return if(condition_data.isNotEmpty()) {
            val str = condition_data[0].rate
            // Takes the part after "/", so "3/5" gives 5. A null rate or no conditions gives 0.
            str?.split("/")?.get(1)?.run {
                if( str.contains("%")) {
                    dropLast(1).toDouble().toInt()
                }else{
                    toInt()
                }
            }?: 0
        }else{
            0
        }
    }
}
