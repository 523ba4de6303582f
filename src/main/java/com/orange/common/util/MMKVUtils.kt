/*
 * Wraps the default MMKV store with typed put and get helpers. Values outside MMKV's own types are
 * stored as Gson JSON strings and read back by getAny or getObject. The overload is chosen by the
 * argument's static type, so a Parcelable or Set<String> passed as Any goes through the when and
 * is saved as JSON.
 */
package com.orange.common.util

import android.os.Parcelable
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object MMKVUtils {
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun put(key: String, value: Any?): Boolean {
        return when (value) {
            is String -> {
                mmkv.encode(key, value)
            }
            is Float -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is Int -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is Double -> {
                mmkv.encode(key, value)
            }
            is ByteArray -> {
                mmkv.encode(key, value)
            }
            else -> {
                putAny(key, value)
            }
        }
    }

    fun <T : Parcelable> put(key: String, t: T?): Boolean {
        // A null value writes nothing and returns false.
        return t?.let { mmkv.encode(key, it) } ?: false
    }

    fun put(key: String, sets: Set<String>?): Boolean {
        return sets?.let { mmkv.encode(key, it) } ?: false
    }


    fun putAny(key: String, value: Any?): Boolean {
        return put(key, GsonUtils.toJson(value))
    }

    inline fun <reified T> getAny(key: String): T? {
        val s = getString(key);
        // A missing, empty or blank entry gives null; parsing uses the raw class of T.
        return if (s.isNotBlank()) GsonUtils.fromJson(s, T::class.java) else null
    }

    fun getInt(key: String, default: Int = 0): Int {
        return mmkv.decodeInt(key, default)
    }

    fun getDouble(key: String, default: Double = 0.0): Double {
        return mmkv.decodeDouble(key, default)
    }

    fun getLong(key: String, default: Long = 0L): Long {
        return mmkv.decodeLong(key, default)
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return mmkv.decodeBool(key, default)
    }

    fun getFloat(key: String, default: Float = 0.0f): Float {
        return mmkv.decodeFloat(key, default)
    }

    fun getByteArray(key: String): ByteArray? {
        return mmkv.decodeBytes(key)
    }

    fun getString(key: String, default: String = ""): String {
        // A missing key yields the default, and a null result becomes an empty string, so callers
        // never receive null.
        return mmkv.decodeString(key, default) ?: ""
    }

    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv.decodeParcelable(key, T::class.java)
    }

    fun getStringSet(key: String): Set<String>? {
        return mmkv.decodeStringSet(key, emptySet())
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv.clearAll()
    }

    @JvmStatic
    fun saveObject(key: String, any: Any?) {
        // Null is saved as an empty string, which getObject and getAny both read back as null.
        if (any == null) {
            put(key, "")
        } else {
            put(key, GsonUtils.toJson(any))
        }
    }

    @JvmStatic
    fun <T> getObject(key: String, type: Type): T? {
        val s = getString(key)
        // Parses with the given Type, which can carry generic arguments.
        return if (!TextUtils.isEmpty(s)) {
            GsonUtils.fromJson(s, type)
        } else {
            null
        }
    }
}
