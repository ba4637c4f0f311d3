package com.norbelia.pinball

import android.app.Application
import com.kongzue.dialogx.DialogX

/** The pinball app's Application: sets up the shared layer's SDK parts that the screens reach. */
class PinballApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
    }
}
