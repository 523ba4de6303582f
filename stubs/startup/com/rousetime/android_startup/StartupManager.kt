// Stand-in for android-startup's StartupManager (not served): orders the tasks by dependenciesByName, runs the
// background ones on a thread pool and the main-thread ones in start(), each after its dependencies; await() blocks
// until the awaited background tasks end or the timeout passes; the listener gets the costs when all are done.
package com.rousetime.android_startup

import android.content.Context
import android.util.Log
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class StartupManager private constructor(
    private val context: Context,
    private val startups: List<AndroidStartup<*>>,
    private val config: StartupConfig
) {
    private val done = startups.associate { it.javaClass.name to CountDownLatch(1) }
    private val awaitLatch = CountDownLatch(startups.count { !it.callCreateOnMainThread() && it.waitOnMainThread() })
    private val remaining = AtomicInteger(startups.size)
    private val costs = ArrayList<CostTimesModel>()
    private var mainThreadCost = 0L

    fun start(): StartupManager {
        val begin = System.currentTimeMillis()
        for (s in startups.filter { !it.callCreateOnMainThread() }) executor.execute { run(s) }
        for (s in startups.filter { it.callCreateOnMainThread() }) run(s)
        mainThreadCost = System.currentTimeMillis() - begin
        if (startups.isEmpty()) finish()
        return this
    }

    fun await() {
        if (!awaitLatch.await(config.awaitTimeoutMillis, TimeUnit.MILLISECONDS)) log("await timed out")
    }

    private fun run(s: AndroidStartup<*>) {
        val name = s.javaClass.name
        try {
            s.dependenciesByName()?.forEach { done.getValue(it).await() }
            val cost = CostTimesModel(name, s.callCreateOnMainThread(), s.waitOnMainThread(), System.currentTimeMillis())
            s.create(context)
            cost.endTime = System.currentTimeMillis()
            synchronized(costs) { costs.add(cost) }
            log("$name done in ${cost.endTime - cost.startTime} ms")
        } finally {
            done.getValue(name).countDown()
            if (!s.callCreateOnMainThread() && s.waitOnMainThread()) awaitLatch.countDown()
            if (remaining.decrementAndGet() == 0) finish()
        }
    }

    private fun finish() {
        if (config.openStatistics) config.listener?.onCompleted(mainThreadCost, synchronized(costs) { costs.toList() })
    }

    private fun log(msg: String) {
        if (config.loggerLevel != LoggerLevel.NONE) Log.d("StartupManager", msg)
    }

    class Builder {
        private val startups = ArrayList<AndroidStartup<*>>()
        private var config = StartupConfig.Builder().build()

        fun setConfig(config: StartupConfig) = apply { this.config = config }
        fun addStartup(startup: AndroidStartup<*>) = apply { startups.add(startup) }

        /** Sorts the tasks so each comes after its dependencies; a missing or circular dependency throws. */
        fun build(context: Context): StartupManager {
            val byName = startups.associateBy { it.javaClass.name }
            val sorted = LinkedHashSet<AndroidStartup<*>>()
            val visiting = HashSet<String>()
            fun visit(s: AndroidStartup<*>) {
                if (s in sorted) return
                check(visiting.add(s.javaClass.name)) { "circular startup dependency at ${s.javaClass.name}" }
                s.dependenciesByName()?.forEach { visit(byName[it] ?: error("${s.javaClass.name} depends on missing $it")) }
                sorted.add(s)
            }
            startups.forEach(::visit)
            return StartupManager(context.applicationContext ?: context, sorted.toList(), config)
        }
    }

    private companion object {
        val executor = Executors.newCachedThreadPool { r -> Thread(r, "startup").apply { isDaemon = true } }
    }
}
