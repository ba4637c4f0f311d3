package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.launch

/** VIP orders. */
class AGVIpViewModel : ViewModel() {

    /** Creates a VIP order on the server; answers the order (code, prepay id) or the error on the main thread. */
    fun createVipOrder(
        appName: String,
        level: String,
        payType: String,
        payTypeApiKey: String,
        money: Double,
        subject: String,
        mode: String,
        onOk: (CourseSkuCodeDetail) -> Unit,
        onErr: (String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val resp = BaseApi.vipApi.createVipOrder(appName, level, payType, payTypeApiKey, money, subject, mode)
                val data = resp.data
                if (resp.isSuccess() && data != null) onOk(data) else onErr(resp.message ?: "")
            } catch (e: Exception) {
                onErr(e.message ?: e.toString())
            }
        }
    }
}
