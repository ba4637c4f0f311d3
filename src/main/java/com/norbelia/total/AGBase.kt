package com.norbelia.total

import android.content.Context

/** Holds the application context for the shared layer; the Application sets it at start. */
object AGBase {
    lateinit var mContext: Context
}
