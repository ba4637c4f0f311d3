package com.norbelia.total.bean

/** How a locked function can be unlocked. */
enum class VipType {
    VIP, AD, INTEGRAL
}
