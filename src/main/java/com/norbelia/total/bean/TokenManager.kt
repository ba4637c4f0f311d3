package com.norbelia.total.bean

import com.tencent.mmkv.MMKV

/** The login token the server issued, kept in MMKV; empty when logged out. */
object TokenManager {
    private const val KEY_TOKEN = "AG_V2_TOKEN"

    var token: String
        get() = MMKV.defaultMMKV().decodeString(KEY_TOKEN) ?: ""
        set(value) {
            MMKV.defaultMMKV().encode(KEY_TOKEN, value)
        }

    fun clearToken() {
        MMKV.defaultMMKV().removeValueForKey(KEY_TOKEN)
    }
}
