/*
 * Fetches the owner's ViewModelStore on each call, asking the producer afresh instead of caching
 * the owner.
 */
package com.valvolix.lt.module.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
