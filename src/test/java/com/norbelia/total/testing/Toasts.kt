package com.norbelia.total.testing

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** Text of the latest toast; the app's toast utility (blankj ToastUtils) draws it in its own view. */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}
