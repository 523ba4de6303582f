/*
 * Debug screen for pointing the app at a different base URL or for triggering test banner and
 * video ad loads. Switching the URL wipes the image disk cache and stored key-value data on the IO
 * dispatcher, then assigns the new base URL. It then shows a toast and exits the app after a short
 * pause.
 */
package com.valvolix.lt.module.test

import androidx.lifecycle.lifecycleScope
import coil.Coil
import com.blankj.utilcode.util.AppUtils
import com.valvolix.lt.App
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.databinding.TestSceneBinding
import com.hjq.toast.Toaster
import com.orange.common.base.BaseViewModel
import com.orange.common.base.StateTitleBarScene
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.MMKVUtils
import com.qr.adlib.base.BannerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestScene : StateTitleBarScene<TestSceneBinding>() {
    override val viewModel = BaseViewModel()

    override fun initView() {
        binding.switchDebug.doOnClick {
            switchUrl("")
        }
        binding.switchRelease.doOnClick {
            switchUrl("https://api.example")
        }

        binding.banner.doOnClick {
            // The banner is rendered into the flAd container under the "test_ad" placement, with
            // no callback.
            AdLoadUtils.loadBannerAd(binding.flAd,BannerType.LARGE_BANNER,"test_ad",null)
        }

        binding.video.doOnClick {
            AdLoadUtils.loadVideoAd("test_ad",null)
        }
    }

    /**
     * Stored data is wiped before the base URL is assigned, and the loading popup stays up until
     * the IO work returns. The 1500 ms delay keeps the toast visible before exitApp is called.
     */
    private fun switchUrl(url: String) {
        lifecycleScope.launch {
            LoadingPopup.show()
            withContext(Dispatchers.IO){
                Coil.imageLoader(App.context).diskCache?.clear()
                MMKVUtils.clearAll()
                TH.clearAll()
            }
            Constants.baseUrl =  url
            LoadingPopup.dismiss()
            Toaster.show("数据已清理，请重启app")
            delay(1500)
            AppUtils.exitApp()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.test_scene
    }

    override fun initData() {

    }

    override fun initCollect() {
    }

}
