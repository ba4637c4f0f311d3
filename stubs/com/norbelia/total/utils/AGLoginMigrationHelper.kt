package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/**
 * Stand-in for the sign-in SDK's migration helper: builds login callbacks from lambdas and starts
 * the login stand-in [AGLoginManager].
 */
object AGLoginMigrationHelper {
    fun createLoginCallback(
        activity: FragmentActivity,
        onOk: (AGV2UserInfo) -> Unit,
        onFail: (LoginFailedStatus) -> Unit
    ): LoginCallback = object : LoginCallback {
        override fun onSuccess(info: AGV2UserInfo) = onOk(info)
        override fun onFailure(status: LoginFailedStatus) = onFail(status)
    }

    fun login(
        activity: FragmentActivity,
        onOk: (AGV2UserInfo) -> Unit = {},
        onFail: (LoginFailedStatus) -> Unit = {}
    ) {
        AGLoginManager.with(activity).callback(createLoginCallback(activity, onOk, onFail)).execute()
    }
}
