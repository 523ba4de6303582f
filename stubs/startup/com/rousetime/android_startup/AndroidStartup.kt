// Stand-in for android-startup's AndroidStartup (not served): one init task; the manager reads its threading and
// dependencies (by class name).
package com.rousetime.android_startup

import android.content.Context

abstract class AndroidStartup<T> {
    abstract fun create(context: Context): T?

    /** True: run on the main thread inside start(); false: run on a background thread. */
    abstract fun callCreateOnMainThread(): Boolean

    /** For background tasks: true makes StartupManager.await() wait for this one. */
    abstract fun waitOnMainThread(): Boolean

    /**
     * Only names are read here. android-startup also lets a task list its dependencies() by class.
     */
    open fun dependenciesByName(): List<String>? = null
}
