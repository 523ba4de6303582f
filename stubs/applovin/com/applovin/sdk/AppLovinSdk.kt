// Stand-in for the AppLovin SDK entry point (ads are not served): one instance per process; initialisation
// reports success on the main Looper.
package com.applovin.sdk

import android.content.Context
import com.applovin.mediation.onMain

class AppLovinSdk private constructor(context: Context) {
    val settings = AppLovinSdkSettings(context)
    var mediationProvider: String? = null

    fun initializeSdk(listener: SdkInitializationListener?) =
        onMain({ listener?.onSdkInitialized(object : AppLovinSdkConfiguration {}) })

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        fun getInstance(context: Context) = instance ?: AppLovinSdk(context.applicationContext).also { instance = it }

        /**
         * The key and settings are ignored here; only the shared instance from the context is
         * returned.
         */
        @JvmStatic
        fun getInstance(sdkKey: String?, settings: AppLovinSdkSettings?, context: Context) = getInstance(context)
    }
}

class AppLovinSdkSettings(context: Context) {
    var isMuted = false
    var isVerboseLoggingEnabled = false

    fun setVerboseLogging(enabled: Boolean) {
        isVerboseLoggingEnabled = enabled
    }
}

interface AppLovinSdkConfiguration

object AppLovinMediationProvider {
    const val MAX = "max"
}
