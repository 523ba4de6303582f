/*
 * Holds process-wide settings in memory only, so every field goes back to these defaults whenever
 * the process restarts.
 */
package com.valvolix.lt

import com.valvolix.lt.data.H5Ad
import com.valvolix.lt.data.ServiceInfo
import com.valvolix.lt.data.Upgrade

object AppSetting {

    var audit = true

    var service: ServiceInfo? = null

    var upgrade_data: Upgrade? = null
    var new_user_award_status: Int = 0
    var h5Ads = listOf<H5Ad>()
}
