package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AGWebPageUtils {

    /** Address of the VIP terms page (a setting; the app points it at its backend). */
    @JvmStatic
    var vipTermsUrl: String = System.getProperty("ag.vipTermsUrl", "")

    /** Opens the VIP terms page in the browser. */
    fun openVipTerms(activity: Activity) {
        if (vipTermsUrl.isEmpty()) return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(vipTermsUrl)))
    }
}
