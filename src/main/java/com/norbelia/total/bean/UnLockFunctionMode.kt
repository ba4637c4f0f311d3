package com.norbelia.total.bean

/** Which unlock ways the VIP tips dialog offers. */
enum class UnLockFunctionMode {
    All, OnlyIntegral
}
