package com.norbelia.total.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import kotlinx.coroutines.launch

/** The signed-in user: starts from the stored user, refreshed from the server; null while logged out. */
class AGUserViewModel : ViewModel() {

    private val user = MutableLiveData<AGV2UserInfo>(AGV2UserUtils.getLoginParams())

    val userLiveData: LiveData<AGV2UserInfo> = user

    /** Reloads the user from the server and stores it; logged out, the user is cleared. */
    fun getUserInfo() {
        if (!AGV2UserUtils.isLogin()) {
            user.value = null
            return
        }
        viewModelScope.launch {
            try {
                val resp = BaseApi.v2UserAPi.getUserInfo()
                val data = resp.data
                if (resp.isSuccess() && data != null && AGV2UserUtils.isLogin()) {
                    AGV2UserUtils.saveLoginParams(data)
                    user.value = data
                }
            } catch (e: Exception) {
                LL.w("AGUserViewModel", "user info failed: ${e.message}")
            }
        }
    }
}
