/*
 * Puts a close button at the top right of the base Compose bottom sheet. getContent wraps
 * BottomSheetRightTopClose around the ColumnScope composable from getBottomContent and gives it a
 * close action that calls dismiss(). The base dialog calls getContent() inside its theme, so
 * composition runs content$lambda$3, then BottomSheetRightTopClose, then _get_content_$lambda$0$0,
 * then getBottomContent(). By default getBottomContent returns a composable that draws nothing,
 * leaving only the header row.
 */
package com.norbelia.total.bottomsheet.base;

import com.norbelia.total.bottomsheet.common.BottomSheetRightTopCloseKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public class AGComposeBottomRightCloseSheetDialog extends AGComposeBottomSheetDialog {

    /**
     * Every instance gets the same object from the singleton holder, and its body emits no UI.
     */
    private final Function3 bottomContent = ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt.INSTANCE.getLambda$138697828$anguo();
    public static final int $stable = AGComposeBottomSheetDialog.$stable;

    /**
     * The body is skipped only when i & 3 equals 2, meaning unchanged and not forced.
     * skipToGroupEnd then keeps the previous output.
     */
    public static final Unit content$lambda$3(AGComposeBottomRightCloseSheetDialog aGComposeBottomRightCloseSheetDialog, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632844573, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:18)");
            }
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-1358117253, true,
                    (Function3) (scope, innerComposer, changed) -> _get_content_$lambda$0$0(aGComposeBottomRightCloseSheetDialog,
                            (ColumnScope) scope, (Composer) innerComposer, (Integer) changed), composer, 54);
            // The close action is rebuilt only when the dialog instance changes or nothing is
            // stored yet. Recompositions therefore pass the same Function0, and
            // BottomSheetRightTopClose's changedInstance(onClose) test sees no change.
            boolean dialogChanged = composer.changedInstance(aGComposeBottomRightCloseSheetDialog);
            Object cached = composer.rememberedValue();
            if (dialogChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> content$lambda$3$lambda$2(aGComposeBottomRightCloseSheetDialog);
                composer.updateRememberedValue(cached);
            }
            // Flag 6 fills the content slot, so the callee skips comparing innerContent. The
            // onClose bits stay 0, so onClose is still compared.
            BottomSheetRightTopCloseKt.BottomSheetRightTopClose(innerContent, (Function0) cached, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * With no scope bits (i & 6 == 0), the scope is compared and i gains 4 if it changed or 2 if
     * not. The body is skipped when i & 19 is 18, for example i = 18.
     */
    private static final Unit _get_content_$lambda$0$0(AGComposeBottomRightCloseSheetDialog dialog, ColumnScope scope, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358117253, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:19)");
            }
            // Passes i & 14, so only the scope slot's bits reach the bottom content.
            dialog.getBottomContent().invoke(scope, composer, i & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$3$lambda$2(AGComposeBottomRightCloseSheetDialog aGComposeBottomRightCloseSheetDialog) {
        aGComposeBottomRightCloseSheetDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * This is read on every run of the inner composable, so an override decides what appears under
     * the button row.
     */
    public Function3 getBottomContent() {
        return this.bottomContent;
    }

    @Override
    public Function2 getContent() {
        return ComposableLambdaKt.composableLambdaInstance(-632844573, true,
                (Function2) (composer, changed) -> content$lambda$3(this, (Composer) composer, (Integer) changed));
    }
}
