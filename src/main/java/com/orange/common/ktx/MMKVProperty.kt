package com.orange.common.ktx

import com.blankj.utilcode.util.LogUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<Any, V> {
    private var cache: V? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        // Null means not yet read, so a decoder that returns null is called again on every read.
        if (cache == null) {
            cache = decode(property.name)
        }
        LogUtils.d("读取mmkv ${property.name} = $cache")
        return cache!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        LogUtils.d("保存mmkv ${property.name} = $value")
        // The cache is updated only when encode reports success, so a failed write keeps the old
        // value.
        if ((property.name to value).encode()) {
            cache = value
        }
    }
}
