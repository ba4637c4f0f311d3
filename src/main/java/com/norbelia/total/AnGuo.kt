package com.norbelia.total

import com.tencent.mmkv.MMKV

/** Entry of the shared layer: the user's privacy-policy consent as stored on the device. */
object AnGuo {
    const val KEY_AGREE_PRIVACY_POLICY = "agree_privacy_policy"

    fun isAgreePrivacyPolicy(): Boolean = MMKV.defaultMMKV().decodeBool(KEY_AGREE_PRIVACY_POLICY, false)
}
