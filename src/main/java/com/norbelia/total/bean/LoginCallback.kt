/*
 * Reports a login's outcome. The onLogin forms forward to onSuccess and onFailure, so implementers
 * write only those two.
 */
package com.norbelia.total.bean

/** Answer of a login flow. */
interface LoginCallback {
    fun onSuccess(info: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)

    fun onLoginSuccess(info: AGV2UserInfo) = onSuccess(info)

    fun onLoginFailed(status: LoginFailedStatus) = onFailure(status)
}
