/*
 * The user as Gson parses it from the server reply. Every parameter has a default, so Kotlin gives
 * the class a no-arg constructor, and keys missing from the JSON keep those defaults.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/** The signed-in user as the server reports it; stored by AGV2UserUtils. */
data class AGV2UserInfo(
    val nickname: String = "",
    val avatar: String? = null,
    @SerializedName("is_vip")
    val isVip: Boolean = false,
    @SerializedName("is_permanent_vip")
    val isPermanentVIP: Boolean = false,
    @SerializedName("vip_status_message")
    val vipStatusMessage: String = "",
    val integral: Long = 0,
    val email: String? = null,
    val phone_number: String? = null,
    val area_code: String? = null,
    val is_wechat_mp_bound: Boolean = false,
    val can_wechat_mp_free_unlock: Boolean = false
) {
    /**
     * Exposes the snake_case field under a Kotlin-style name.
     */
    fun isWechatMPBound(): Boolean = is_wechat_mp_bound
}
