package com.norbelia.total.ui.compose.components

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.darkColors as material2DarkColors
import androidx.compose.material.lightColors as material2LightColors

/**
 * The shared layer's theme: the Material 3 theme and, inside it, the Material 2 theme, both light or
 * dark with the system unless told otherwise; [dynamicColor] takes the wallpaper's colours on Android 12+.
 */
@Composable
fun AGThemeCompose(
    colorScheme: ColorScheme? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val scheme = colorScheme ?: when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = scheme) {
        Material2Theme(colors = if (darkTheme) material2DarkColors() else material2LightColors(), content = content)
    }
}
