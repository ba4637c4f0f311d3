package com.norbelia.total.dialog;

import com.norbelia.total.R;

import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import unnamed.JavaComposeAdapters.M2TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGAccountQRCodeDialogKt {
    public static final ComposableSingletons$AGAccountQRCodeDialogKt INSTANCE = new ComposableSingletons$AGAccountQRCodeDialogKt();
    /**
     * Built once at class load under key 1058172405, the same key cancelLabel passes to ComposerKt.traceEventStart.
     * Change both together.
     */
    private static Function3 lambda$1058172405 = ComposableLambdaKt.composableLambdaInstance(1058172405, false,
            (Function3) (scope, composer, changed) -> cancelLabel((RowScope) scope, (Composer) composer, (Integer) changed));

    // Text of the cancel button.
    public static Unit cancelLabel(RowScope scope, Composer composer, int changed) {
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // ComposerKt.traceEventStart and traceEventEnd sit behind the same ComposerKt.isTraceInProgress() check, so each start is paired with one
            // end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1058172405, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGAccountQRCodeDialogKt.lambda$1058172405.<anonymous> (AGAccountQRCodeDialog.kt:328)");
            }
            M2TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always returns the one instance built at class load.
     */
    public final Function3 getLambda$1058172405$anguo() {
        return lambda$1058172405;
    }
}
