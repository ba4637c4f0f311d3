/*
 * Login callback for the VIP unlock dialog. On success it marks the user as logged in, then either
 * finishes the unlock at once for a VIP or launches the official-account bind routing in the
 * supplied scope. A login failure is ignored.
 */
package com.norbelia.total.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VipLoginCallback(
    private val isLogin: MutableState<Boolean>,
    private val listener: OpenVipTipsDialogListener,
    private val completeUnlock: () -> Unit,
    private val scope: CoroutineScope,
    private val fragment: FragmentActivity,
    private val canFreeUnlock: MutableState<Boolean>,
    private val isWechatMPBound: MutableState<Boolean>,
    private val isConsumingFreeUnlock: MutableState<Boolean>,
    private val context: Context,
) : LoginCallback {
    override fun onFailure(status: LoginFailedStatus) = Unit
    override fun onSuccess(info: AGV2UserInfo) {
        isLogin.value = true
        // The VIP shortcut applies only when the mode is not OnlyIntegral. A VIP in OnlyIntegral
        // mode falls through to the bind routing like a non-VIP.
        if (info.isVip && listener.costIntegralMode() != UnLockFunctionMode.OnlyIntegral) {
            completeUnlock()
            return
        }

        // onSuccess is not a suspend function, so the suspending routing is launched in the scope,
        // and that same scope is passed on for later work.
        scope.launch {
            handleWeChatMpBind(
                fragment = fragment,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                completeUnlock = completeUnlock,
            )
        }
    }
}
