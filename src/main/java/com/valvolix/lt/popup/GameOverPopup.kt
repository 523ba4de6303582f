/*
 * Game-over dialog that either reloads the game for free or, when needAd is set, runs a video ad
 * before handing the result to the caller. The layout reads needAd through data binding. The close
 * button and the ad-free restart both dismiss first and reload the game afterwards. The ad path
 * instead leaves the popup open and passes it, with the ad id, to usePropCallback.
 */
package com.valvolix.lt.popup

import com.bytedance.scene.Scene
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.databinding.GameOverPopupBinding
import com.valvolix.lt.module.main.MainViewModel
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.qr.adlib.base.QxADListener

class GameOverPopup(
    val scene: Scene,
    private val needAd: Boolean,
    private val viewModel: MainViewModel,
    val usePropCallback: (BasePopupView, String) -> Unit
) : BasePopup<GameOverPopupBinding>(scene) {
    override fun initView() {

        binding.needAd = needAd

        // The reload is passed to dismissWith, so the game reloads only after this popup has gone.
        binding.ivClose.doOnClick {
            dismissWith { viewModel.loadGame() }
        }

        binding.btnRestart.doOnClick {
            if (needAd) {
                // The popup is not dismissed on this path; the caller receives it through
                // usePropCallback along with the ad id from onAdReport.
                AdLoadUtils.loadVideoAds("match_start_interstitial", "match_start_video", object : QxADListener {
                    override fun onAdReport(ggId: String) {
                        Toaster.show(TH.getString("app_restart_toast"))

                        usePropCallback(this@GameOverPopup, ggId)
                    }
                })

            } else {
                // The toast and reload also run only after dismissal, the same as on the close
                // button.
                dismissWith {
                    Toaster.show(TH.getString("app_restart_toast"))
                    viewModel.loadGame()
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.game_over_popup
}
