/*
 * Supplies the shared empty composable used as AGComposeBottomSheetDialog's default content. The
 * sheet window shows with no body until a subclass overrides getContent.
 */
package com.norbelia.total.bottomsheet.base;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$AGComposeBottomSheetDialogKt {
    public static final ComposableSingletons$AGComposeBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGComposeBottomSheetDialogKt();

    /**
     * This is built once when the class loads, and every dialog instance reads the same object.
     */
    private static Function2 _lambda$_1775892089 = ComposableLambdaKt.composableLambdaInstance(-1775892089, false,
            (Function2) (composer, changed) -> lambda__1775892089$lambda$0((Composer) composer, (Integer) changed));

    public static final Unit lambda__1775892089$lambda$0(Composer composer, int i) {
        // The body draws nothing, so the outcome is either an optional trace section or
        // skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1775892089, i, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomSheetDialogKt.lambda$-1775892089.<anonymous> (AGComposeBottomSheetDialog.kt:24)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1775892089$anguo() {
        return _lambda$_1775892089;
    }
}
