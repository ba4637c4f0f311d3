package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.AGAboutActivity

/** Entries of the settings and exit menus. */
object AGSettingPageUtils {
    fun openIntegral(activity: FragmentActivity) {
        AGPageUtils.enterIntegralActivity(activity)
    }

    /** Opens the about page. */
    fun openAbout(activity: Activity) {
        activity.startActivity(Intent(activity, AGAboutActivity::class.java))
    }
}
