package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shared layer's main screen frame. Named like the Kotlin file facade of AGMainScreen.kt, the name the
 * decompiled pinball screen calls it by.
 */
object AGMainScreenKt {
    /** The [header] over the [content] column, on the theme's background, in [AGThemeCompose]. */
    @Composable
    fun AGMainScreen(
        content: @Composable ColumnScope.() -> Unit,
        header: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        colorScheme: ColorScheme? = null,
    ) {
        AGThemeCompose(colorScheme = colorScheme) {
            Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
                Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) { header() }
                content()
            }
        }
    }

    /**
     * The compiled form of the call above, as the decompiled screen makes it: its composer, `$changed` and
     * `$default` mask (bit 2 modifier, bit 3 colorScheme left to their defaults).
     */
    @JvmName("AGMainScreenLowered")
    @Suppress("UNCHECKED_CAST")
    fun AGMainScreen(
        content: Any, header: Any, modifier: Modifier?, colorScheme: ColorScheme?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            AGMainScreen(
                content.lowered<@Composable ColumnScope.() -> Unit>(), header.lowered<@Composable () -> Unit>(),
                if (defaults and 4 != 0) Modifier else modifier!!, if (defaults and 8 != 0) null else colorScheme
            )
        }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A composable lambda as its compiled function type, without the arity check of `as` (see unnamed/Runtime.kt). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.lowered(): T = this as T
}
