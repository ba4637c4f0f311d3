package com.norbelia.total.ui.compose

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.interfacee.net.AGWeChatMPBindStatusData
import com.norbelia.total.net.api.BaseApi

// Any failure while querying yields null instead of propagating.
internal suspend fun fetchWeChatMpBindStatus(): NetDataResponse<AGWeChatMPBindStatusData>? =
    try {
        // Callers treat null like an unsuccessful response; in the bind flow it opens binding.
        BaseApi.v2UserAPi.getWeChatMPBindStatus()
    } catch (e: Exception) {
        null
    }
