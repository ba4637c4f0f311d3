/*
 * Queries the official-account bind status on the IO dispatcher and routes the unlock flow from
 * the result. If a free unlock is available, it is consumed. If the account is already bound, a
 * toast is shown. If the account is unbound, or the query fails or returns no data, the bind flow
 * opens. On a successful response, both shared state flags are copied from the server data before
 * routing.
 */
package com.norbelia.total.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ToastUtils

/**
 * 查询公众号绑定状态后，按免费领取 / 已绑定 / 未绑定分流到不同引导；查询失败时进入绑定流程。
 */
internal suspend fun handleWeChatMpBind(
    fragment: FragmentActivity,
    canFreeUnlock: MutableState<Boolean>,
    isWechatMPBound: MutableState<Boolean>,
    scope: CoroutineScope,
    isConsumingFreeUnlock: MutableState<Boolean>,
    context: Context,
    completeUnlock: () -> Unit,
) {
    // fetchWeChatMpBindStatus turns any exception into null, so a network error shows up here as a
    // null response, not a throw.
    val response = withContext(Dispatchers.IO) {
        fetchWeChatMpBindStatus()
    }
    val data = response?.data

    if (response?.isSuccess() == true && data != null) {
        canFreeUnlock.value = data.can_free_unlock
        isWechatMPBound.value = data.is_bound
        // Order matters: can_free_unlock is checked before is_bound, so a user with
        // can_free_unlock=true and is_bound=true consumes the free unlock instead of seeing the
        // toast.
        when {
            data.can_free_unlock -> consumeFreeUnlockAndProceed(
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                completeUnlock = completeUnlock,
                keepFlowKey = false,
            )

            data.is_bound -> ToastUtils.showShort(R.string.wechat_mp_already_bound_used)
            else -> openWeChatMPBindFlow(
                scope = scope,
                isConsumingFreeUnlock = isConsumingFreeUnlock,
                context = context,
                canFreeUnlock = canFreeUnlock,
                isWechatMPBound = isWechatMPBound,
                completeUnlock = completeUnlock,
                fragment = fragment,
            )
        }
    } else {
        // This fallback leaves both state flags unchanged.
        openWeChatMPBindFlow(
            scope = scope,
            isConsumingFreeUnlock = isConsumingFreeUnlock,
            context = context,
            canFreeUnlock = canFreeUnlock,
            isWechatMPBound = isWechatMPBound,
            completeUnlock = completeUnlock,
            fragment = fragment,
        )
    }
}
