package com.norbelia.total.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.LL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** State of the VIP tips dialog: its tabs, the points balance and the one-day try-out. */
class AGVipTipsPopupWindowViewModel : ViewModel() {
    private val tabs = mutableStateListOf<VipTableBean>()
    val tabTitles: List<VipTableBean> get() = tabs

    /** The try-out button: shown while the server still allows the user a try-out. */
    val mShowTriVip: MutableState<Boolean> = mutableStateOf(false)
    val mIntegralTotal: MutableState<Long> = mutableStateOf(0L)

    /** The tabs that [mode] allows: every way in All mode, points only in OnlyIntegral mode. */
    fun initTabTitles(activity: FragmentActivity, cost: Int, mode: UnLockFunctionMode) {
        val integralTab = VipTableBean(
            R.string.vip_tab_integral,
            activity.getString(R.string.vip_tab_integral_desc, cost),
            R.string.vip_tab_integral_frequency,
            VipType.INTEGRAL,
        )
        tabs.clear()
        if (mode == UnLockFunctionMode.All) {
            tabs.add(VipTableBean(R.string.vip_tab_vip, activity.getString(R.string.vip_tab_vip_desc), R.string.vip_tab_vip_frequency, VipType.VIP))
            tabs.add(VipTableBean(R.string.vip_tab_ad, activity.getString(R.string.vip_tab_ad_desc), R.string.vip_tab_ad_frequency, VipType.AD))
            refreshTryOut()
        }
        tabs.add(integralTab)
    }

    fun getIntegral() {
        viewModelScope.launch {
            try {
                val response = BaseApi.vipApi.getIntegral()
                val total = response.data
                if (response.isSuccess() && total != null) {
                    mIntegralTotal.value = total
                }
            } catch (e: Exception) {
                LL.w(TAG, "points failed: ${e.message}")
            }
        }
    }

    /** Asks the server for the one-day VIP; on success refreshes the user, then runs [done]. */
    fun getOneDayVipByTryOut(done: () -> Unit) {
        viewModelScope.launch {
            try {
                val response = BaseApi.vipApi.getOneDayVipByTryOut()
                if (response.isSuccess()) {
                    mShowTriVip.value = false
                    JustOneNet.initUserInfo(done)
                } else {
                    ToastUtils.showShort(response.message.ifBlank { AGBase.mContext.getString(R.string.network_error_tip) })
                    refreshTryOut()
                }
            } catch (e: Exception) {
                ToastUtils.showShort(R.string.network_error_tip)
            }
        }
    }

    /** Dispatched, not immediate: the status is written after the dialog's bind (which resets it) has finished. */
    private fun refreshTryOut() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = BaseApi.vipApi.getTryOutStatus()
                mShowTriVip.value = response.isSuccess() && response.data == true
            } catch (e: Exception) {
                LL.w(TAG, "try-out status failed: ${e.message}")
            }
        }
    }

    private companion object {
        const val TAG = "AGVipTipsPopupWindowViewModel"
    }
}
