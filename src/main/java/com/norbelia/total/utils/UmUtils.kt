package com.norbelia.total.utils

object UmUtils {

    /** The distribution channel, a setting (system property `anguo.channel` or this field); "google" is the Google Play build. */
    @Volatile
    var channel: String = System.getProperty("anguo.channel") ?: ""

    fun isGoogle(): Boolean = channel.equals("google", ignoreCase = true)
}
