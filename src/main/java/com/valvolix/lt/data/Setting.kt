/*
 * Settings payload bundling user, upgrade, service, new-user award status, audit value and H5 ads.
 */
package com.valvolix.lt.data

data class Setting(
    val user_info: User,
    val upgrade_data: Upgrade,
    val new_user_award_status: Int,
    val service: ServiceInfo,
    val audit: Int,
    val h5_ad_list: List<H5Ad>
)
