package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

/** Entries of the settings and exit menus. */
object AGSettingPageUtils {
    fun openIntegral(activity: FragmentActivity) {
        AGPageUtils.enterIntegralActivity(activity)
    }
}
