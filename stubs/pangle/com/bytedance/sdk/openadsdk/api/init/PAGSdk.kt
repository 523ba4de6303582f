// Stand-in for Pangle's PAGSdk/PAGConfig (ads are not served): initialisation keeps the context and reports success.
package com.bytedance.sdk.openadsdk.api.init

import android.content.Context
import com.bytedance.sdk.openadsdk.api.onMain

class PAGSdk private constructor() {
    interface PAGInitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    companion object {
        internal var context: Context? = null

        @JvmStatic
        fun init(context: Context, config: PAGConfig, callback: PAGInitCallback?) {
            // The config is ignored and init never fails; Pangle can report fail through the
            // callback.
            this.context = context.applicationContext
            onMain({ callback?.success() })
        }
    }
}

class PAGConfig private constructor() {
    class Builder {
        fun appId(appId: String) = this
        fun debugLog(enabled: Boolean) = this
        fun supportMultiProcess(enabled: Boolean) = this
        fun useTextureView(enabled: Boolean) = this
        fun titleBarTheme(theme: Int) = this
        fun setChildDirected(value: Int) = this
        fun setGDPRConsent(value: Int) = this
        fun setDoNotSell(value: Int) = this
        fun build() = PAGConfig()
    }
}
