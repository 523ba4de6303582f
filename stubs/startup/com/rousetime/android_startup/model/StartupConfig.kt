// Stand-in for android-startup's StartupConfig (not served).
package com.rousetime.android_startup.model

import com.rousetime.android_startup.StartupListener

class StartupConfig private constructor(
    val loggerLevel: LoggerLevel,
    val awaitTimeoutMillis: Long,
    val openStatistics: Boolean,
    val listener: StartupListener?
) {
    class Builder {
        private var loggerLevel = LoggerLevel.NONE
        private var awaitTimeout = 10_000L
        private var openStatistics = false
        private var listener: StartupListener? = null

        fun setLoggerLevel(level: LoggerLevel) = apply { loggerLevel = level }
        fun setAwaitTimeout(timeoutMillis: Long) = apply { awaitTimeout = timeoutMillis }
        fun setOpenStatistics(open: Boolean) = apply { openStatistics = open }
        fun setListener(listener: StartupListener) = apply { this.listener = listener }
        fun build() = StartupConfig(loggerLevel, awaitTimeout, openStatistics, listener)
    }
}
