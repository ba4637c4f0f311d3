/*
 * Syncs the two status flags from the server when logged in, and clears them when logged out.
 */
package com.norbelia.total.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新当前解锁弹窗所需的公众号状态。
 *
 * 未登录时直接复位为未免费可领、未绑定；登录后通过公众号状态接口拉取并同步到状态位。
 */
internal suspend fun refreshWeChatMpStatus(
    isLoggedIn: Boolean,
    canFreeUnlock: MutableState<Boolean>,
    isWechatMPBound: MutableState<Boolean>,
) {
    if (!isLoggedIn) {
        canFreeUnlock.value = false
        isWechatMPBound.value = false
        return
    }

    val response = withContext(Dispatchers.IO) {
        fetchWeChatMpBindStatus()
    }
    // On a failed response or null data, the flags keep their previous values instead of being
    // reset.
    if (response?.isSuccess() == true && response.data != null) {
        canFreeUnlock.value = response.data.can_free_unlock
        isWechatMPBound.value = response.data.is_bound
    }
}
