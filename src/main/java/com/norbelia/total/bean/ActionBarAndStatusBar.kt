package com.norbelia.total.bean

/** How a screen draws its action bar and status bar. */
enum class ActionBarAndStatusBar {
    NoActionBar
}
