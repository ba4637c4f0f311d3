package com.norbelia.total.utils

object UmUtils {

    /** The distribution channel (a setting); "google" marks the Google Play build. */
    @JvmStatic
    var channel: String = System.getProperty("ag.channel", "")

    fun isGoogle(): Boolean = channel.equals("google", ignoreCase = true)
}
