package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.net.api.BaseApi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Stand-in for the sign-in SDK's login flow (no login UI here): it signs this device in with the
 * backend (the replacement server), stores the token and the user as the app does, and answers the
 * callback with onSuccess, or onFailure when the server refuses or cannot be reached.
 */
class AGLoginManager private constructor(private val activity: FragmentActivity) {
    private var callback: LoginCallback? = null

    fun callback(callback: LoginCallback): AGLoginManager = apply { this.callback = callback }

    fun callback(onOk: (AGV2UserInfo) -> Unit): AGLoginManager = apply {
        callback = object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) = onOk(info)
            override fun onFailure(status: LoginFailedStatus) = Unit
        }
    }

    fun execute() {
        activity.lifecycleScope.launch {
            val status = try {
                val login = BaseApi.v2UserAPi.loginByDevice(deviceId())
                val token = login.data?.token
                if (login.isSuccess() && !token.isNullOrEmpty()) {
                    TokenManager.token = token
                    val info = BaseApi.v2UserAPi.getUserInfo()
                    val user = info.data
                    if (info.isSuccess() && user != null) {
                        AGV2UserUtils.saveLoginParams(user)
                        callback?.onSuccess(user)
                        return@launch
                    }
                    TokenManager.clearToken()
                }
                LoginFailedStatus.REFUSED
            } catch (e: Exception) {
                LL.w("AGLoginManager", "login failed: ${e.message}")
                LoginFailedStatus.NETWORK_ERROR
            }
            callback?.onFailure(status)
        }
    }

    companion object {
        private const val KEY_DEVICE = "AG_LOGIN_DEVICE_ID"

        fun with(activity: FragmentActivity): AGLoginManager = AGLoginManager(activity)

        /** This install's id at the sign-in service, made once. */
        private fun deviceId(): String {
            val mmkv = MMKV.defaultMMKV()
            return mmkv.decodeString(KEY_DEVICE) ?: UUID.randomUUID().toString().also { mmkv.encode(KEY_DEVICE, it) }
        }
    }
}
