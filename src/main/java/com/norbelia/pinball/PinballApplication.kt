package com.norbelia.pinball

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.norbelia.total.AGBase
import com.tencent.mmkv.MMKV

/** The pinball app's Application: sets up the shared layer's SDK parts that the screens reach. */
class PinballApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AGBase.mContext = this
        MMKV.initialize(this)
        Utils.init(this)
        DialogX.init(this)
    }
}
