package com.norbelia.total.bean

/** A VIP order the server created: its code and the prepay id handed to the payment SDK. */
data class CourseSkuCodeDetail(
    val courseSkuCode: String = "",
    val prepay_id: String = ""
)
