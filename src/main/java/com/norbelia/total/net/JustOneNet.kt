package com.norbelia.total.net

import com.norbelia.total.bean.NetResponse
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Refreshes the shared state from the server: VIP params and the signed-in user's info. */
object JustOneNet {
    private const val TAG = "JustOneNet"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the VIP params and, when signed in, the user info. */
    fun initAll() {
        scope.launch {
            try {
                val resp = BaseApi.vipApi.getParams()
                val data = resp.data
                if (resp.isSuccess() && data != null) AnGuoParams.setParams(data)
            } catch (e: Exception) {
                LL.w(TAG, "params failed: ${e.message}")
            }
        }
        if (AGV2UserUtils.isLogin()) initUserInfo { }
    }

    /** Fetches and stores the signed-in user's info, then runs [done] on the main thread (also when it fails). */
    fun initUserInfo(done: () -> Unit) {
        scope.launch {
            try {
                val resp = BaseApi.v2UserAPi.getUserInfo()
                val data = resp.data
                if (resp.isSuccess() && data != null && AGV2UserUtils.isLogin()) AGV2UserUtils.saveLoginParams(data)
            } catch (e: Exception) {
                LL.w(TAG, "user info failed: ${e.message}")
            }
            withContext(Dispatchers.Main) { done() }
        }
    }

    /** Uses the user's one free unlock granted for binding WeChat-MP. */
    suspend fun consumeWechatMPFreeUnlock(): NetResponse = BaseApi.v2UserAPi.consumeWeChatMPFreeUnlock()
}
