package com.norbelia.total.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.norbelia.total.utils.AGV2UserUtils

/** Login state shown by the activity's dialogs. */
class AGLoginViewModel : ViewModel() {
    val mIsLogin: MutableState<Boolean> = mutableStateOf(AGV2UserUtils.isLogin())
}
