/*
 * Serializable scene id and QR URL, with expires_in defaulting to 300.
 */
package com.norbelia.total.bean

import java.io.Serializable

data class WeChatScanCreateData(
    val scene_id: String = "",
    val qr_url: String = "",
    val expires_in: Int = 300
) : Serializable
