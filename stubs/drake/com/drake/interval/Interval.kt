// Stand-in for drake Interval (not served): a working counter that ticks on the main looper, counting
// up or down from start to end (or forever), written from the project's callers.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

enum class IntervalStatus { STATE_ACTIVE, STATE_IDLE, STATE_PAUSE }

/** Emits start, then one step towards end every period; end -1 never finishes. */
class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    var count = start
        private set
    var state = IntervalStatus.STATE_IDLE
        private set
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var nextAt = 0L
    private var remaining = 0L
    private val tick = Runnable { tick() }

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Cancels when the owner is destroyed. */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        state = IntervalStatus.STATE_ACTIVE
        count = start
        schedule(0)
        return this
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        remaining = (nextAt - SystemClock.uptimeMillis()).coerceAtLeast(0)
        state = IntervalStatus.STATE_PAUSE
    }

    fun resume() {
        if (state != IntervalStatus.STATE_PAUSE) return
        state = IntervalStatus.STATE_ACTIVE
        schedule(remaining)
    }

    /** Goes back to start; an active counter restarts its period from now. */
    fun reset() {
        count = start
        if (state == IntervalStatus.STATE_ACTIVE) {
            handler.removeCallbacks(tick)
            schedule(0)
        }
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }

    private fun schedule(delay: Long) {
        nextAt = SystemClock.uptimeMillis() + delay
        handler.postDelayed(tick, delay)
    }

    private fun tick() {
        val finished = end != -1L && count == end
        nextAt = SystemClock.uptimeMillis() + unit.toMillis(period)
        subscribers.forEach { it(count) }
        if (finished) {
            if (state != IntervalStatus.STATE_IDLE) {
                cancel()
                finishers.forEach { it(count) }
            }
            return
        }
        if (end != -1L && end < start) count-- else count++
        if (state == IntervalStatus.STATE_ACTIVE) handler.postDelayed(tick, unit.toMillis(period))
    }
}
