package com.norbelia.total.tracker

import com.blankj.utilcode.util.AppUtils
import com.norbelia.total.utils.LL

/** Records the app's VIP, auth and launch events in the log (no analytics service is attached). */
object AppTracker {
    private const val TAG = "AppTracker"

    fun trackVipEvent(
        event: String,
        goods: String? = null,
        money: Double? = null,
        paymentType: String? = null,
        params: Map<String, String>? = null,
        eventValue: Boolean = false
    ) {
        LL.d(TAG, "vip event=$event goods=$goods money=$money paymentType=$paymentType params=$params value=$eventValue")
    }

    /** The form callers use with the map named `extra`. */
    fun trackVipEvent(event: String, extra: Map<String, String>) {
        trackVipEvent(event, params = extra)
    }

    fun reportLaunch() {
        LL.d(TAG, "launch")
    }

    fun trackAuthEvent(event: String, flush: Boolean) {
        LL.d(TAG, "auth event=$event flush=$flush")
    }

    fun isForeground(): Boolean = AppUtils.isAppForeground()
}
