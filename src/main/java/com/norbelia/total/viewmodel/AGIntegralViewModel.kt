/*
 * Sends a points deduction to the server in viewModelScope and reports the outcome through the two
 * callbacks.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.launch

/** Spends the signed-in user's points. */
class AGIntegralViewModel : ViewModel() {

    /** Spends [amount] points for [reason]; [onErr] gets the server's or the network's message. */
    fun integralReduce(amount: Long, reason: String, onOk: () -> Unit, onErr: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val response = BaseApi.vipApi.integralReduce(amount, reason)
                if (response.isSuccess()) {
                    onOk()
                } else {
                    // A failed response with a blank message falls back to the generic network
                    // error text, so the user still sees a message.
                    onErr(response.message.ifBlank { AGBase.mContext.getString(R.string.network_error_tip) })
                }
            } catch (e: Exception) {
                // Any thrown exception, from the network or from parsing, gets the same generic
                // text; its own message is dropped.
                onErr(AGBase.mContext.getString(R.string.network_error_tip))
            }
        }
    }
}
