package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.R

object AGStringUtils {

    /** One of the strings whose resource name starts with [prefix], picked at random; "" when there is none. */
    fun getRandomStr(context: Context, prefix: String): String {
        val ids = R.string::class.java.fields.filter { it.name.startsWith(prefix) }.map { it.getInt(null) }
        if (ids.isEmpty()) return ""
        return context.getString(ids.random())
    }
}
