package com.norbelia.total.bean

/** VIP params from the server: the four prices and the privileges text. */
data class AdminParams(
    val month_price_1: Double = 0.0,
    val month_price_3: Double = 0.0,
    val month_price_12: Double = 0.0,
    val permanent_price: Double = 0.0,
    val vip_membership_privileges: String? = null
)
