package com.norbelia.total.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.R
import com.norbelia.total.dialog.AGWeChatMPBindDialog
import com.norbelia.total.net.JustOneNet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses the WeChat-MP free unlock once, then refreshes the user info and completes the unlock. The
 * same work as the popup's own function of this name; [keepFlowKey] is true when this continues the
 * bind flow (the account was just bound), which picks the bind-success toast.
 */
internal fun consumeFreeUnlockAndProceed(
    scope: CoroutineScope,
    isConsumingFreeUnlock: MutableState<Boolean>,
    context: Context,
    canFreeUnlock: MutableState<Boolean>,
    isWechatMPBound: MutableState<Boolean>,
    completeUnlock: () -> Unit,
    keepFlowKey: Boolean,
) {
    // Re-entry guard, set before the launch so a second call in the same frame returns here.
    if (isConsumingFreeUnlock.value) return
    isConsumingFreeUnlock.value = true
    scope.launch {
        try {
            val response = withContext(Dispatchers.IO) { JustOneNet.consumeWechatMPFreeUnlock() }
            if (response.isSuccess()) {
                ToastUtils.showShort(if (keepFlowKey) R.string.wechat_mp_bind_success_toast else R.string.vip_unlock_free_success)
                canFreeUnlock.value = false
                isWechatMPBound.value = true
                // The unlock completes once the refreshed user info is stored.
                JustOneNet.initUserInfo { completeUnlock() }
            } else {
                ToastUtils.showShort(response.message.ifBlank { context.getString(R.string.network_error_tip) })
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ToastUtils.showShort(e.message ?: context.getString(R.string.network_error_tip))
        } finally {
            isConsumingFreeUnlock.value = false
        }
    }
}

/**
 * Opens the WeChat-MP binding sheet; once the account is bound there, the free unlock is used
 * (as the continuation of the bind flow) and the unlock completes.
 */
internal fun openWeChatMPBindFlow(
    scope: CoroutineScope,
    isConsumingFreeUnlock: MutableState<Boolean>,
    context: Context,
    canFreeUnlock: MutableState<Boolean>,
    isWechatMPBound: MutableState<Boolean>,
    completeUnlock: () -> Unit,
    fragment: FragmentActivity,
) {
    AGWeChatMPBindDialog.show(fragment, false) {
        consumeFreeUnlockAndProceed(
            scope = scope,
            isConsumingFreeUnlock = isConsumingFreeUnlock,
            context = context,
            canFreeUnlock = canFreeUnlock,
            isWechatMPBound = isWechatMPBound,
            completeUnlock = completeUnlock,
            keepFlowKey = true,
        )
    }
}
