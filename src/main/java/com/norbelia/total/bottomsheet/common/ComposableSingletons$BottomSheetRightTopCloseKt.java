/*
 * Holds the shared composable that draws the close button's icon, which BottomSheetRightTopClose
 * passes as the IconButton content. It draws the filled close icon at 18dp in onSurfaceVariant at
 * 0.75 alpha, and uses the cancel string as its content description.
 */
package com.norbelia.total.bottomsheet.common;

import com.norbelia.total.R;

import androidx.compose.material.icons.filled.CloseKt;
import unnamed.Color;
import unnamed.JavaComposeAdapters.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.Dp;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import unnamed.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public final class ComposableSingletons$BottomSheetRightTopCloseKt {
    public static final ComposableSingletons$BottomSheetRightTopCloseKt INSTANCE = new ComposableSingletons$BottomSheetRightTopCloseKt();

    /**
     * This is created once when the class loads, so each header reuses one icon lambda instance.
     */
    private static Function2 lambda$54138298 = ComposableLambdaKt.composableLambdaInstance(54138298, false,
            (Function2) (composer, changed) -> lambda_54138298_AGThemeComponentsLibrary_release$lambda$0((Composer) composer, (Integer) changed));

    public static final Unit lambda_54138298_AGThemeComponentsLibrary_release$lambda$0(Composer composer, int i) {
        // With no parameters, the body is skipped only when i & 3 equals 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54138298, i, -1, "com.norbelia.total.bottomsheet.common.ComposableSingletons$BottomSheetRightTopCloseKt.lambda$54138298.<anonymous> (BottomSheetRightTopClose.kt:56)");
            }
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            // The description is looked up on each run, so it follows the current resources when
            // recomposed.
            String description = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            // Only the alpha is replaced, with 0.75, and the red, green and blue channels keep
            // their default values. The icon ends up more opaque than the button's 0.08-alpha
            // background of the same colour.
            long tint = Color.copy(ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
            // At 18dp the icon sits inside the 34dp circular button, leaving 8dp on each side.
            Modifier iconSize = SizeKt.size(Modifier.Companion, Dp.constructorImpl(18.0f));
            IconKt.Icon(icon, description, iconSize, tint, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$54138298$anguo() {
        return lambda$54138298;
    }
}
