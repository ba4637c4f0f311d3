package com.norbelia.total.utils.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Stand-in for the payment SDKs (Alipay, WeChat Pay) that AGPayUtils hands an order to. It records
 * each payment request and answers unpaid: no money moves here. An order counts as paid only after
 * a test's own call to [markPaid].
 */
object PaySdk {
    const val ALIPAY = "alipay"
    const val WECHAT = "wechat"

    data class Request(val channel: String, val appId: String, val orderCode: String, val prepayId: String)

    private val requests = mutableListOf<Request>()
    private val paidOrders = mutableSetOf<String>()

    /** The payment requests received, oldest first. */
    @Synchronized
    fun requests(): List<Request> = requests.toList()

    /** Marks an order paid: for a test's own call only. */
    @Synchronized
    fun markPaid(orderCode: String) {
        paidOrders += orderCode
    }

    @Synchronized
    fun reset() {
        requests.clear()
        paidOrders.clear()
    }

    /** Takes the payment request; answers on the main thread whether the order is paid. */
    fun pay(activity: Activity, channel: String, appId: String, orderCode: String, prepayId: String, onResult: (Boolean) -> Unit) {
        val paid = synchronized(this) {
            requests += Request(channel, appId, orderCode, prepayId)
            orderCode in paidOrders
        }
        Handler(Looper.getMainLooper()).post { onResult(paid) }
    }
}
