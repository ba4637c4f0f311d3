/*
 * Starts the SDK's VIP and points activities with explicit intents; the points entry takes any
 * Context, not only an Activity.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.integral.IntegralActivity

/** Opens the SDK's pages. */
object AGPageUtils {
    fun openVip(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, VipOpenActivity::class.java))
    }

    fun enterIntegralActivity(context: Context) {
        val intent = Intent(context, IntegralActivity::class.java)
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
