package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.dialog.AGDialogXUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

object AGVipUtils {

    /** Whether the stored user is a VIP; false when logged out. */
    fun isVip(): Boolean {
        return AGV2UserUtils.isLogin() && AGV2UserUtils.getLoginParams()?.isVip == true
    }

    /**
     * Runs [action] for a VIP. Otherwise it opens the VIP tips dialog, whose unlock (for [cost] points or
     * otherwise) runs the action and whose open-VIP button opens the VIP screen.
     */
    fun vipFunction(activity: FragmentActivity, cost: Int, action: () -> Unit) {
        if (isVip()) {
            action()
            return
        }
        AGDialogXUtils.showOpenVipTipsDialog(activity, object : OpenVipTipsDialogListener {
            override fun onDoSomething() = action()
            override fun onOpenVipClick() = AGPageUtils.openVip(activity)
            override fun costIntegral() = cost
            override fun costIntegralMode() = UnLockFunctionMode.All
        })
    }

    /**
     * The server's privileges text (items separated by new lines, `|` or `;`) as one bullet line per
     * item; "" for none.
     */
    fun formatVipPrivileges(context: Context, privileges: String?): String {
        if (privileges.isNullOrBlank()) return ""
        return privileges.split('\n', '|', ';').map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString("\n") { "• $it" }
    }

    /** The name of plan [level]: 1 = one month, 2 = three months, 3 = twelve months, 4 = lifetime. */
    fun getVipStr(context: Context, level: Int): String {
        return context.getString(
            when (level) {
                1 -> R.string.radio_vip_price_1
                2 -> R.string.radio_vip_price_2
                3 -> R.string.radio_vip_price_3
                else -> R.string.radio_vip_price_4
            }
        )
    }

    /** The order subject: app name and plan name. */
    fun getSubject(context: Context, level: Int, appName: String): String {
        return context.getString(R.string.vip_order_subject, appName, getVipStr(context, level))
    }
}
