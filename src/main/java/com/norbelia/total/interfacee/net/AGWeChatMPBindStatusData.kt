package com.norbelia.total.interfacee.net

/** The user's WeChat-MP binding, and whether the free unlock is still open. */
data class AGWeChatMPBindStatusData(
    val is_bound: Boolean = false,
    val can_free_unlock: Boolean = false
)
