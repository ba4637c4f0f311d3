/*
 * Serializable result of a WeChat scan check; the property names match snake_case keys directly,
 * and third_party stays null unless given.
 */
package com.norbelia.total.bean

import java.io.Serializable

data class WeChatScanCheckData(
    val status: String = "",
    val is_bound: Boolean = false,
    val token: String = "",
    val user_id: String = "",
    val openid: String = "",
    val unionid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val third_party: ThirdParty? = null
) : Serializable
