/*
 * Holds one withdrawal tier: its coin cost, money text, per-user limit, unlock conditions and
 * payout platforms. The computed properties look only at the first Condition, or fall back to a
 * default when there are none. From it they build the button label, the HTML description, the raw
 * rate text, and the two integers parsed from that rate. Labels come from TH.getString keys.
 */
package com.valvolix.lt.data

import android.text.Spanned
import android.text.SpannedString

import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable

import com.valvolix.lt.Constants
import com.valvolix.lt.TH

data class CoinsDeposit(
    var checked: Boolean = false,
    val coin: Double,
    val money: String,
    val px: Int,
    val times_limit: Int,
    val condition_count: Int,
    val condition_data: MutableList<Condition>,
    val plat_data: MutableList<CoinsPlat>
) : BaseObservable() {

  /**
   * A times_limit of 0 selects the unlimited text. Any other value is passed as the format
   * argument, so 3 yields the one-time text with 3.
   */
  val limitString: String
    get() = if (times_limit == 0)
      TH.getString("app_coin_withdraw_unlimited")
    else
      TH.getString("app_coin_withdraw_onetime", times_limit)


  val btnString: String
    get() = if (condition_data.isNotEmpty()) {

      // Types 2 and 3 share the video label and types 4 and 5 share the invite label. Any unlisted
      // type falls back to the withdraw-now label.
      when (condition_data[0].type) {
        // Constants.signState is read every time the getter runs, so this label follows the
        // current check-in state.
        1 -> if (Constants.signState) TH.getString("app_coin_withdraw_checkenin") else TH.getString(
            "app_withdraw_go_checkin"
        )
        2 -> TH.getString("app_withdraw_go_video")
        3 -> TH.getString("app_withdraw_go_video")
        4 -> TH.getString("app_my_invite_go_friends")
        5 -> TH.getString("app_my_invite_go_friends")
        else -> TH.getString("app_withdraw_now")
      }
    } else {
      TH.getString("app_withdraw_now")
    }

  val conditionContent: Spanned
    get() = if (condition_data.isNotEmpty()) {
      // The first condition's content is parsed as HTML in legacy mode.
      HtmlCompat.fromHtml(condition_data[0].content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
      SpannedString.valueOf("")
    }

  val conditionRate: String
    get() {
      return if (condition_data.isNotEmpty()) {
        // A null rate becomes an empty string instead of propagating.
        condition_data[0].rate ?: ""
      } else {
        ""
      }

    }

  // rate has the form "progress/max", each part possibly ending with a percent sign
  val rateProgress: Int
    get() {
      val rate = if (condition_data.isNotEmpty()) {
        condition_data[0].rate
      } else {
        null
      }
      // Stays 0 when there are no conditions or the rate is null.
      var res = 0
      if (rate != null) {
        res = if (rate.contains("%")) {
          // The percent sign is removed before parsing, and the value goes through Double so
          // "45.5%/100%" yields 45.
          rate.split("/")[0].dropLast(1).toDouble().toInt()
        } else {
          // A plain rate such as "3/10" gives 3 here.
          rate.split("/")[0].toInt()
        }
      }
      return res
    }

  val rateMax: Int
    get() {
      val rate = if (condition_data.isNotEmpty()) {
        condition_data[0].rate
      } else {
        null
      }
      var res = 0
      if (rate != null) {
        res = if (rate.contains("%")) {
          // Same parsing as rateProgress but on the part after the slash, so "3/10" gives 10; a
          // rate with no slash throws here.
          rate.split("/")[1].dropLast(1).toDouble().toInt()
        } else {
          rate.split("/")[1].toInt()
        }
      }
      return res
    }
}
