package com.norbelia.total.ui.compose

import com.norbelia.total.bean.NetResponse
import com.norbelia.total.net.api.BaseApi

/**
 * 消耗公众号免费解锁额度。
 */
internal suspend fun consumeWeChatMpFreeUnlockResponse(): NetResponse =
    BaseApi.v2UserAPi.consumeWeChatMPFreeUnlock()
