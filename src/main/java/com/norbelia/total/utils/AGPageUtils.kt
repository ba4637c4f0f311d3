package com.norbelia.total.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.integral.IntegralActivity

/** Opens the SDK's pages. */
object AGPageUtils {
    private const val VIP_OPEN_ACTIVITY = "com.norbelia.total.activity.VipOpenActivity"

    fun openVip(activity: FragmentActivity) {
        activity.startActivity(Intent().setComponent(ComponentName(activity, VIP_OPEN_ACTIVITY)))
    }

    fun enterIntegralActivity(context: Context) {
        val intent = Intent(context, IntegralActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
