package com.norbelia.pinball

import android.app.Application

/** The pinball app's Application: sets up the shared layer's SDK parts that the screens reach. */
class PinballApplication : Application()
