/*
 * Formats time values: the device's current UTC offset and zone id, a Date as pattern text, and
 * second counts as zero-padded clock strings.
 */
package com.orange.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    @JvmStatic
    fun getTimeZoneOffset(): Int {
        val instance = Calendar.getInstance()
        // Converts milliseconds to seconds with daylight saving included, so UTC+8 gives 28800.
        return (instance.get(Calendar.ZONE_OFFSET) + instance.get(Calendar.DST_OFFSET)) / 1000
    }

    @JvmStatic
    fun getTimeZone(): String {
        return Calendar.getInstance().timeZone.id
    }

    fun dateFormat(date: Date = Date(), format: String = "yyyy-MM-dd"): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * 秒转化为分秒
     */
    fun second2MS(length: Long): String {
        val m = length / 60
        // Minutes are not capped at 59, so 3725 gives "62:05".
        val s = length % 60
        return "${String.format("%02d", m)}:${String.format("%02d", s)}"
    }

    /**
     * 秒转化为时分秒
     */
    fun second2HMS(length: Long): String {
        val m = length / 60
        val h = m / 60
        val s = length % 60
        val mm = m % 60
        // Hours appear only when nonzero: 3725 gives m=62, h=1, mm=2, s=5, so "01:02:05", while
        // 125 gives "02:05".
        return if (h == 0L) {
            "${String.format("%02d", mm)}:${String.format("%02d", s)}"
        } else {
            "${String.format("%02d", h)}:${String.format("%02d", mm)}:${
                String.format(
                    "%02d",
                    s
                )
            }"
        }
    }
}
