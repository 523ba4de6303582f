/*
 * Handles the newcomer withdraw popup's action: logs an analytics event, dismisses the popup, then
 * shows the withdraw guide on MainScene.
 */
package com.valvolix.lt.module.main

import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.lxj.xpopup.core.BasePopupView

class NewbieWithdrawPopupAction(private val scene: MainScene) : (BasePopupView) -> Unit {
    override fun invoke(receivedPopup: BasePopupView) {
        AnalyticsEventHelper.logEvent("AppEvent_Newcomer_withdraw")
        receivedPopup.dismiss()
        scene.showWithdrawGuide()
    }
}
