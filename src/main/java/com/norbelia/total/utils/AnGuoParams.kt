package com.norbelia.total.utils

import com.norbelia.total.bean.AdminParams

/** The server's VIP params (prices, privileges) last fetched in this process. */
object AnGuoParams {
    @JvmField
    var netWorkParams: AdminParams? = null

    fun getNetWorkParams(): AdminParams? = netWorkParams

    fun setParams(params: AdminParams) {
        netWorkParams = params
    }
}
