package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

// Colours shared by the dialogs and sheets. The JVM names are set so that Java callers
// (AGColorKt.getCOLOR_579647(), which holds the colour's packed long) can reach the getters that
// Kotlin would otherwise mangle for the Color value class.

/** The WeChat-MP green of the binding sheet and the scan-login state. */
@get:JvmName("getCOLOR_579647")
val COLOR_579647 = Color(0xFF579647)

@get:JvmName("getCOLOR_WHITE")
val COLOR_WHITE = Color(0xFFFFFFFF)
