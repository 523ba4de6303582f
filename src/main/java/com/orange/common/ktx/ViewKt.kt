/*
 * Extension helpers that throttle clicks through DebouncingUtils, running a click block only when
 * the view passes the interval check, 500 ms unless overridden.
 */
package com.orange.common.ktx

import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils

/** 拦截快速重复点击用到的点击间隔，毫秒为单位 */
var intervalTimeDefault = 500L

/**
 * 有效的时间间隔，也用来拦截快速重复点击，
 *
 * [intervalTime] 重复点击的最短间隔
 */
fun View.isValid(intervalTime: Long = intervalTimeDefault) =
    DebouncingUtils.isValid(this, intervalTime)

/** 主要用来拦截快速重复点击 */
fun View.doOnClick(intervalTime: Long = intervalTimeDefault, block: View.()->Unit) =
    setOnClickListener {
        // A tap within the interval after the last accepted one is dropped.
        if (isValid(intervalTime)) {
            block(this)
        } else {
            LogUtils.d("doOnClick: 拦截重复点击")
        }
    }
