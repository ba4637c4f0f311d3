package com.norbelia.total.interfacee

import com.norbelia.total.bean.UnLockFunctionMode

/** The caller of the VIP tips dialog: what to unlock, what it costs and how it may be unlocked. */
interface OpenVipTipsDialogListener {
    /** Runs the locked function once it is unlocked. */
    fun onDoSomething()

    fun onOpenVipClick()

    /** Points that unlock the function once. */
    fun costIntegral(): Int

    fun costIntegralMode(): UnLockFunctionMode
}
