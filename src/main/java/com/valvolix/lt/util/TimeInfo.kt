/*
 * Holds a date string and the run seconds counted for it.
 */
package com.valvolix.lt.util

data class TimeInfo(var date: String = "", var time: Long = 0)
