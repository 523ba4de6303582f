/*
 * Sets app-wide UI defaults: the state-layout resources and their error and empty texts, toasts,
 * the popup shadow color, the list binding id, the pull-to-refresh header and footer, and the
 * first page index. It runs on a worker thread, and the main thread does not wait for it.
 */
package com.valvolix.lt.startup

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.hjq.toast.Toaster
import com.valvolix.lt.BR
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.lxj.xpopup.XPopup
import com.rousetime.android_startup.AndroidStartup
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SimpleStartup : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        initStateLayout()
        initTitleBar()
        // The cast requires the supplied context to be the Application; any other Context type
        // throws ClassCastException.
        Toaster.init(context as Application)
        // #CC000000 is black with alpha 0xCC (204/255, about 80% opacity).
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"))
        BRV.modelId = BR.m
        // These creators receive each refresh layout's own context as context1, so the views they
        // build are not tied to the startup context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context1: Context, _: RefreshLayout ->
            MaterialHeader(context1).setColorSchemeColors(Color.parseColor("#96D128"))
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context1: Context, _: RefreshLayout ->
            val footer = ClassicsFooter(context1)
            // Moves the footer's progress image from beside the text to the centre of its parent;
            // the cast throws if its params are not RelativeLayout.LayoutParams.
            val view = footer.findViewById<View>(ClassicsAbstract.ID_IMAGE_PROGRESS)
            val img = view.layoutParams as RelativeLayout.LayoutParams
            img.removeRule(RelativeLayout.LEFT_OF)
            img.removeRule(RelativeLayout.START_OF)
            img.addRule(RelativeLayout.CENTER_IN_PARENT)
            view.layoutParams = img
            footer
        }
        // Page numbering starts at 1, so the first load requests page 1.
        PageRefreshLayout.startIndex = 1
        return true
    }

    private fun initStateLayout() {
        StateConfig.emptyLayout = R.layout.state_empty_layout
        StateConfig.errorLayout = R.layout.state_error_layout
        StateConfig.loadingLayout = R.layout.state_loading_layout
        StateConfig.setRetryIds(R.id.retry)
        // These blocks run on the inflated state view, so tvContent, retry and tvTips must exist
        // in the matching layouts above, or setting text on the missing view fails.
        StateConfig.onError {
            findViewById<TextView>(R.id.tvContent).text = TH.getString("app_no_network")
            findViewById<TextView>(R.id.retry).text = TH.getString("app_refresh")

        }
        StateConfig.onEmpty {
            findViewById<TextView>(R.id.tvTips).text = TH.getString("app_default_no_data")
        }
    }

    private fun initTitleBar() {

    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
