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

    /** Shares a link to the app through the system share sheet. */
    fun shareMyApp(activity: FragmentActivity) {
        DeviceUtils.INSTANCE.showSystemShareOption(
            activity,
            DeviceUtils.INSTANCE.getAppName(activity),
            "https://play.google.com/store/apps/details?id=${activity.packageName}",
        )
    }
}
