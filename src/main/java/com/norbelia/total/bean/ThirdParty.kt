package com.norbelia.total.bean

import java.io.Serializable

/** The account a login went through: its platform and the id there. */
data class ThirdParty(
    val platform: String = "",
    val openid: String = ""
) : Serializable
