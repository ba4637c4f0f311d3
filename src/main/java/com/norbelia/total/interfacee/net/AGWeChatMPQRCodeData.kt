package com.norbelia.total.interfacee.net

/** The WeChat-MP binding QR code for the user. */
data class AGWeChatMPQRCodeData(
    val is_bound: Boolean = false,
    val qr_url: String = "",
    val show_url: String = "",
    val mp_account_name: String? = null,
    val phone_number: String? = null
)
