package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.launch

/** Shared screen data from the server. */
class AGViewModel : ViewModel() {

    /** Fetches the VIP params (prices, privileges); answers on the main thread. */
    fun getNetWorkParams(onOk: (AdminParams) -> Unit, onErr: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val resp = BaseApi.vipApi.getParams()
                val data = resp.data
                if (resp.isSuccess() && data != null) onOk(data) else onErr(resp.message ?: "")
            } catch (e: Exception) {
                onErr(e.message ?: e.toString())
            }
        }
    }
}
