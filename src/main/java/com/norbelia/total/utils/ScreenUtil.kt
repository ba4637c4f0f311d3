package com.norbelia.total.utils

import android.content.Context

/** Screen size helpers of the dialogs and bottom sheets. */
object ScreenUtil {
    /** A tablet-sized screen: its smallest width is 600dp or more. */
    fun isLargeScreen(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
