/*
 * Popup that shows the app version and, when the update row is tapped, either opens UpgradePopup
 * built from the stored upgrade data or shows a toast saying the version is current.
 */
package com.valvolix.lt.popup

import com.blankj.utilcode.util.AppUtils
import com.bytedance.scene.Scene
import com.valvolix.lt.AppSetting
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.AboutPopupBinding
import com.valvolix.lt.model.UpgradeModel
import com.hjq.toast.Toaster
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class AboutPopup(val scene: Scene) : BasePopup<AboutPopupBinding>(scene) {

    override fun initView() {
        binding.versionText =
            TH.getString("app_set_about_versions", AppUtils.getAppVersionName())
        binding.ivClose.doOnClick {
            this@AboutPopup.dismiss()
        }

        binding.llUpdate.doOnClick {
            // With no stored upgrade data, tapping the update row does nothing at all.
            AppSetting.upgrade_data?.let {
                if (it.update) {
                    val model = UpgradeModel(
                        it.title,
                        it.update_log,
                        it.constraint,
                        it.redirect_type == 1
                    )
                    UpgradePopup(scene, model).show()
                } else {
                    Toaster.show(TH.getString("app_update_version_new"))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.about_popup
}
