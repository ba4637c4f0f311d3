/*
 * Stores the logged-in user's profile in MMKV under one key. Login state is decided separately by
 * whether the token is non-empty. Saving and signing out both post an EventBus event, report a
 * tracking event whose errors are swallowed, and then reset and refetch the trial quota cache.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.tracker.AppTracker
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object AGV2UserUtils {

    private const val AG_V2_LOGIN_PARAMS = "AG_V2_LOGIN_PARAMS"

    fun saveLoginParams(agV2UserInfo: AGV2UserInfo) {
        MMKVUtils.put(AG_V2_LOGIN_PARAMS, agV2UserInfo)
        EventBus.getDefault().post(agV2UserInfo)
        // 登录后上报启动事件
        try {
            AppTracker.reportLaunch()
        } catch (e: Exception) { /* 忽略上报异常 */ }
        // 切换用户后立即刷新本地试用额度缓存
        AGTrialQuotaManager.resetAndPrefetch()
    }

    fun getLoginEmail(): String {
        // Each getter returns an empty string when no profile is stored or the field is null.
        return getLoginParams()?.email ?: ""
    }

    fun getLoginPhone(): String {
        return getLoginParams()?.phone_number ?: ""
    }

    fun getAreaCode(): String {
        return getLoginParams()?.area_code ?: ""
    }

    fun getAvatar(): String {
        return getLoginParams()?.avatar ?: ""
    }

    fun getLoginParams(): AGV2UserInfo? {
        return MMKVUtils.get(AG_V2_LOGIN_PARAMS, AGV2UserInfo::class.java)
    }

    private fun clearLoginInfo() {
        MMKV.defaultMMKV().removeValueForKey(AG_V2_LOGIN_PARAMS)
    }

    /**
     * Depends only on the token, so a stored profile without a token still counts as logged out.
     */
    fun isLogin(): Boolean {
        return TokenManager.token.isNotEmpty()
    }

    fun signOut() {
        // 上报退出登录事件
        try {
            AppTracker.trackAuthEvent("logout", flush = true)
        } catch (e: Exception) { /* 忽略上报异常 */ }
        // The profile and the token are cleared before SignOut is posted, so subscribers see
        // logged-out state.
        clearLoginInfo()
        TokenManager.clearToken()
        EventBus.getDefault().post(SignOut())
        // 退出后清除试用额度缓存并重新拉取
        AGTrialQuotaManager.resetAndPrefetch()
    }
}
