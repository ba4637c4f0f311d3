package com.norbelia.total.bottomsheet.common;

import com.norbelia.total.R;

import unnamed.CloseKt;
import unnamed.Color;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.MaterialTheme;
import unnamed.Modifier;
import unnamed.SizeKt;
import unnamed.StringResources_androidKt;
import unnamed.Unit;

/**
 * Holds the close-icon lambda that the button draws, shared as one instance.
 */
public final class ComposableSingletons$BottomSheetRightTopCloseKt {
    public static final ComposableSingletons$BottomSheetRightTopCloseKt INSTANCE = new ComposableSingletons$BottomSheetRightTopCloseKt();

    private static Function2 lambda$54138298 = ComposableLambdaKt.composableLambdaInstance(54138298, false,
            (Function2) (composer, changed) -> lambda_54138298_AGThemeComponentsLibrary_release$lambda$0((Composer) composer, (Integer) changed));

    public static final Unit lambda_54138298_AGThemeComponentsLibrary_release$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54138298, i, -1, "com.norbelia.total.bottomsheet.common.ComposableSingletons$BottomSheetRightTopCloseKt.lambda$54138298.<anonymous> (BottomSheetRightTopClose.kt:56)");
            }
            // The close icon is 18dp and tinted with a colour-scheme colour at 0.75 alpha; the
            // button behind it uses the same colour at 0.08. R.string.cancel is its content
            // description.
            ImageVector icon = CloseKt.getClose(Icons.a.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            long tint = Color.copy(MaterialTheme.INSTANCE.getColorScheme(composer, 6).G(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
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
