/*
 * Stores objects as JSON strings in the default MMKV and reads them back, using one shared Gson.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** Stores objects as Gson JSON in the default MMKV. */
object MMKVUtils {
    private val gson = Gson()

    fun put(key: String, v: Any) {
        MMKV.defaultMMKV().encode(key, gson.toJson(v))
    }

    fun <T> get(key: String, cls: Class<T>): T? {
        // A missing key and a value that will not parse into cls both give null; only the parse
        // failure is logged.
        val json = MMKV.defaultMMKV().decodeString(key) ?: return null
        return try {
            gson.fromJson(json, cls)
        } catch (e: Exception) {
            LL.w("MMKVUtils", "unreadable value under $key: ${e.message}")
            null
        }
    }
}
