// Another revision of the class the Compose compiler generates from AGWeChatMPBindDialog.kt (its
// strings and lines differ): kept in its own package so it does not clash with the generated class.
package com.norbelia.total.dialog.revision;

import com.norbelia.total.R;

import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import unnamed.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGWeChatMPBindDialogKt {
    public static final ComposableSingletons$AGWeChatMPBindDialogKt INSTANCE = new ComposableSingletons$AGWeChatMPBindDialogKt();
    /**
     * The three lambdas are built once at class load. Each key given to composableLambdaInstance is also passed to
     * traceEventStart in that lambda's body, so change both together.
     */
    private static Function3 _lambda$_397383117 = ComposableLambdaKt.composableLambdaInstance(-397383117, false,
            (Function3) (scope, composer, changed) -> loginNowLabel((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 lambda$724942005 = ComposableLambdaKt.composableLambdaInstance(724942005, false,
            (Function3) (scope, composer, changed) -> saveQrCodeLabel((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 _lambda$_1407261833 = ComposableLambdaKt.composableLambdaInstance(-1407261833, false,
            (Function3) (scope, composer, changed) -> openWeChatLabel((RowScope) scope, (Composer) composer, (Integer) changed));

    // Text of the "save QR code" button.
    public static Unit saveQrCodeLabel(RowScope scope, Composer composer, int changed) {
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(724942005, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$724942005.<anonymous> (AGWeChatMPBindDialog.kt:414)");
            }
            // Uses the same text size 14 as the other two labels. Only this one passes null
            // instead of FontWeight.Companion.getBold() as the seventh argument.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.wechat_mp_save_qrcode, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245742);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Text of the "open WeChat" button.
    public static Unit openWeChatLabel(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407261833, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$-1407261833.<anonymous> (AGWeChatMPBindDialog.kt:437)");
            }
            // This one and saveQrCodeLabel pass 1 as the fifteenth argument where loginNowLabel
            // passes 0. The trailing flag integers differ with it, so edit arguments and flags
            // together.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.wechat_mp_open_wechat, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Text of the "login now" button.
    public static Unit loginNowLabel(RowScope scope, Composer composer, int changed) {
        // With changed = 16 the first argument is false, since 16 & 0x11 = 16. Values of 0, 1 or
        // 17 make it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-397383117, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$-397383117.<anonymous> (AGWeChatMPBindDialog.kt:323)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.login_now, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same instance on every call.
     */
    public final Function3 getLambda$_1407261833$anguo() {
        return _lambda$_1407261833;
    }

    public final Function3 getLambda$_397383117$anguo() {
        return _lambda$_397383117;
    }

    public final Function3 getLambda$724942005$anguo() {
        return lambda$724942005;
    }
}
