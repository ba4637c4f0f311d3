/*
 * Forwards debug and warning messages to android.util.Log under the caller's tag.
 */
package com.norbelia.total.utils

import android.util.Log

/** The shared layer's logger. */
object LL {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
