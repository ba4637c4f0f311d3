/*
 * Holds the one shared composable that AGComposeBottomRightCloseSheetDialog uses as its default
 * bottom content. It receives a ColumnScope, draws nothing, and only opens and closes a trace
 * section.
 */
package com.norbelia.total.bottomsheet.base;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt {
    public static final ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt INSTANCE = new ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt();

    /**
     * This is created once when the class loads, so every dialog instance shares this object.
     */
    private static Function3 lambda$138697828 = ComposableLambdaKt.composableLambdaInstance(138697828, false,
            (Function3) (scope, composer, changed) -> lambda_138697828_AGThemeComponentsLibrary_release$lambda$1((ColumnScope) scope, (Composer) composer, (Integer) changed));

    public static final Unit lambda_138697828_AGThemeComponentsLibrary_release$lambda$1(ColumnScope scope, Composer composer, int i) {
        // When i & 17 equals 16, the run is skipped with skipToGroupEnd. Otherwise only the
        // optional trace runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(138697828, i, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt.lambda$138697828.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:12)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This getter feeds the bottomContent field initializer in
     * AGComposeBottomRightCloseSheetDialog.
     */
    public final Function3 getLambda$138697828$anguo() {
        return lambda$138697828;
    }
}
