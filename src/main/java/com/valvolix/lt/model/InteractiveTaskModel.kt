/*
 * A serializable interactive task row. Setting status picks the button's drawable and text color,
 * and both states leave the button enabled.
 */
package com.valvolix.lt.model

import com.valvolix.lt.R
import java.io.Serializable

data class InteractiveTaskModel(
    val taskId: String,
    val url: String,
    val icon: String,
    val title: String,
    val desc: String,
    val amount: String,
    val amountMax: String,
    val showCoin: Boolean,
    val btnText: String,
    val rewardSwitch: Boolean,
    val rewardTime: Long
):Serializable{
    /**
     * 按钮状态
     *
     * 0 黄色按钮
     * 1 灰色按钮
     */
    var status: Int = 0
        set(value) {
            field = value
            // Values other than 0 and 1 keep the previous look.
            when (value) {
                0 -> {
                    btnBackground = R.drawable.task_yellow_bg
                    btnTextColor = "#CD4800"
                    enabled = true
                }
                1 -> {
                    btnBackground = R.drawable.task_grey_bg
                    btnTextColor = "#999999"
                    enabled = true
                }
            }
        }

    /**
     * The default status of 0 does not run the setter, so these stay 0, empty and false until
     * status is assigned.
     */
    var btnBackground: Int = 0
    var btnTextColor: String = ""
    var enabled: Boolean = false
}
