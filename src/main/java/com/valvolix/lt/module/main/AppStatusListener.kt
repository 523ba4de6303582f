/*
 * Keeps AppTimeUtils' clock in step with app visibility, resuming it on foreground and pausing it
 * on background.
 */
package com.valvolix.lt.module.main

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.valvolix.lt.util.AppTimeUtils

class AppStatusListener : Utils.OnAppStatusChangedListener {
    override fun onForeground(activity: Activity?) {
        AppTimeUtils.resume()
    }

    override fun onBackground(activity: Activity?) {
        AppTimeUtils.pause()
    }
}
