package com.norbelia.total.utils.pay

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.R
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.viewmodel.AGUserViewModel

/** In-app payment through the Alipay and WeChat Pay apps. */
object AGPayUtils {

    /** The app's id at Alipay (a setting); empty: the channel is not offered. */
    @JvmStatic
    var aliPayAppId: String = System.getProperty("anguo.alipay.appid") ?: ""

    /** The app's id at WeChat Pay (a setting); empty: the channel is not offered. */
    @JvmStatic
    var weChatAppId: String = System.getProperty("anguo.wechat.appid") ?: ""

    /**
     * Hands the order to the payment app of [payType] (1 Alipay, otherwise WeChat). Paid, the user is
     * reloaded so the new VIP state shows; otherwise the user is told the payment did not complete.
     */
    fun pay(activity: Activity, detail: CourseSkuCodeDetail, payType: Int, userViewModel: AGUserViewModel) {
        val channel = if (payType == 1) PaySdk.ALIPAY else PaySdk.WECHAT
        val appId = if (payType == 1) aliPayAppId else weChatAppId
        PaySdk.pay(activity, channel, appId, detail.courseSkuCode, detail.prepay_id) { paid ->
            if (paid) {
                ToastUtils.showShort(R.string.pay_completed)
                userViewModel.getUserInfo()
            } else {
                ToastUtils.showShort(R.string.pay_not_completed)
            }
        }
    }
}
