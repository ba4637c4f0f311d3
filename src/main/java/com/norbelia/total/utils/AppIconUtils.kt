package com.norbelia.total.utils

import android.content.Context

object AppIconUtils {

    /** The app's launcher icon as a Drawable (an image model Coil loads), or null if the package cannot be read. */
    fun getAppIcon(context: Context): Any? {
        return try {
            context.packageManager.getApplicationIcon(context.packageName)
        } catch (e: Exception) {
            null
        }
    }
}
