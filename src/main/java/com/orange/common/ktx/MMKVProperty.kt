/*
 * Property delegates that load a setting from MMKV under the property's name and keep it in
 * memory. The first read calls decode, and later reads return the cached value. Each assignment
 * calls encode with the pair of name and value. The helper functions below supply decode and
 * encode for four value types through MMKVUtils.
 */
package com.orange.common.ktx

import com.blankj.utilcode.util.LogUtils
import com.orange.common.util.MMKVUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<Any, V> {
    private var cache: V? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        // A null cache means the value has not been loaded yet, so the store is read only on first
        // access.
        if (cache == null) {
            cache = decode(property.name)
        }
        LogUtils.d("读取mmkv ${property.name} = $cache")
        return cache!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        LogUtils.d("保存mmkv ${property.name} = $value")
        // The cache changes only when the write reports success, so a failed save leaves the
        // previous value readable.
        if ((property.name to value).encode()) {
            cache = value
        }
    }
}

// Delegates for settings kept in MMKV under the property's name.
fun mmkvString(default: String = "") =
    MMKVProperty({ MMKVUtils.getString(it, default) }, { MMKVUtils.put(first, second) })

fun mmkvInt(default: Int = 0) =
    MMKVProperty({ MMKVUtils.getInt(it, default) }, { MMKVUtils.put(first, second) })

fun mmkvBool(default: Boolean = false) =
    MMKVProperty({ MMKVUtils.getBoolean(it, default) }, { MMKVUtils.put(first, second) })

fun mmkvDouble(default: Double = 0.0) =
    MMKVProperty({ MMKVUtils.getDouble(it, default) }, { MMKVUtils.put(first, second) })
