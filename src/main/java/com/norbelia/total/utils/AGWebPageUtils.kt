package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norbelia.total.net.api.BaseApi

object AGWebPageUtils {

    /**
     * Address of the VIP terms page, a setting: the system property `anguo.vip.terms.url` or this
     * field; unset, the backend's `vip/terms` page.
     */
    @Volatile
    var vipTermsUrl: String? = System.getProperty("anguo.vip.terms.url")

    /** Opens the VIP terms page in the browser. */
    fun openVipTerms(activity: Activity) {
        val url = vipTermsUrl ?: (BaseApi.baseUrl + "vip/terms")
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
