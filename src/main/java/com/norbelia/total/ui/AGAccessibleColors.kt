package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * The accent as text or outline colour on the theme's background: on a dark background a dark accent
 * is lightened (towards white), on a light background a pale accent is darkened (towards black), until
 * it stands out from the background.
 */
fun getAccessibleAccentColor(accent: Color, isDark: Boolean): Color {
    val target = if (isDark) Color.White else Color.Black
    var color = accent
    var step = 0
    while (step < 10 && (if (isDark) color.luminance() < 0.25f else color.luminance() > 0.45f)) {
        step++
        color = lerp(accent, target, step / 10f)
    }
    return color
}

/** Black or white, whichever reads better on [background]. */
fun getContrastingTextColor(background: Color): Color =
    if (background.luminance() > 0.5f) Color.Black else Color.White
