package com.valvolix.lt.module.main

import androidx.lifecycle.Observer

/**
 * Lets a receiver lambda act as a LiveData observer of any value, including null.
 */
class ObserverAdapter(private val function: Any?.() -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        value.function()
    }

    // Adapters wrapping the same function are equal, so observers can be removed by function
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    /**
     * Must agree with equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
