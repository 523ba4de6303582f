/*
 * Binds a daily task row to its button. Setting status picks the drawable, text color and enabled
 * flag. Setting countdown disables the button and shows the time. Only the countdown setter calls
 * notifyChange, so a status change reaches observers on the next notification.
 */
package com.valvolix.lt.model

import androidx.databinding.BaseObservable
import com.valvolix.lt.R
import com.orange.common.util.TimeUtils

data class DayTaskModel(
    val taskId: String,
    val icon: String,
    val title: String,
    val desc: String,
    val amount: String,
    val showCoin: Boolean,
    val now_num:Int,
    val max_num:Int,
    val progressString:String,
    var btnText:String ="",
    val task_time:Long
):BaseObservable() {


    /**
     * 按钮状态
     *
     * 0 绿色按钮，可点击
     * 1 黄色按钮，可点击
     * 2 灰色按钮，不可点击
     */
    var status: Int = 0
        set(value) {
            field = value
            // Values other than 0 to 2 keep the previous look and enabled flag.
            when (value) {
                0 -> {
                    btnBackground = R.drawable.task_green_bg
                    btnTextColor = "#257E17"
                    enabled = true
                }
                1 -> {
                    btnBackground = R.drawable.task_yellow_bg
                    btnTextColor = "#CD4800"
                    enabled = true
                }
                2 -> {
                    btnBackground = R.drawable.task_grey_bg
                    btnTextColor = "#999999"
                    enabled = false
                }
            }
        }

    /**
     * 任务剩余倒计时
     */
    var countdown: Long = 0
        set(value) {
            field = value
            // Zero or negative leaves btnText and enabled unchanged; 75 disables the button and
            // sets btnText to TimeUtils.second2MS(75).
            if (value > 0) {
                enabled = false
                btnText = TimeUtils.second2MS(value)
            }
            notifyChange()
        }

    /**
     * These stay 0, empty and false until status is assigned, because the initial status value
     * does not run the setter.
     */
    var btnBackground: Int = 0
    var btnTextColor: String = ""
    var enabled: Boolean = false
}
