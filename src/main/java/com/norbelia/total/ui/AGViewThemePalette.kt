package com.norbelia.total.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colours of the SDK's dialogs: Compose colours for the Compose content, ARGB ints for the views. */
data class AGViewThemePalette(
    val accent: Color,
    val bgSecondary: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val cardBg: Color,
    val confirmBtnText: Color,
    val border: Color,
) {
    val accentArgb: Int get() = accent.toArgb()
    val textPrimaryArgb: Int get() = textPrimary.toArgb()
    val cardBgArgb: Int get() = cardBg.toArgb()
    val borderArgb: Int get() = border.toArgb()
}

private val LightPalette = AGViewThemePalette(
    accent = Color(0xFFFFA000),
    bgSecondary = Color(0xFFF3F4F6),
    textPrimary = Color(0xFF1E293B),
    textSecondary = Color(0xFF64748B),
    cardBg = Color(0xFFFFFFFF),
    confirmBtnText = Color(0xFF1E293B),
    border = Color(0xFFE2E8F0),
)

private val DarkPalette = AGViewThemePalette(
    accent = Color(0xFFFFCA28),
    bgSecondary = Color(0xFF1F2937),
    textPrimary = Color(0xFFF1F5F9),
    textSecondary = Color(0xFF94A3B8),
    cardBg = Color(0xFF111827),
    confirmBtnText = Color(0xFF1E293B),
    border = Color(0xFF334155),
)

/** The palette for the context's day or night mode. */
fun getAGViewThemePalette(context: Context): AGViewThemePalette {
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return if (night == Configuration.UI_MODE_NIGHT_YES) DarkPalette else LightPalette
}

// The code calls both forms; the JVM name keeps them apart.
@JvmName("getAGViewThemePaletteOf")
fun Context.getAGViewThemePalette(): AGViewThemePalette = getAGViewThemePalette(this)
