package com.norbelia.total.dialog;

import com.norbelia.total.R;

import unnamed.cgb;
import unnamed.f1b;
import unnamed.f99;
import unnamed.k43;
import unnamed.kda;
import unnamed.n43;
import unnamed.nya;
import unnamed.vl2;
import unnamed.y35;

public final class ComposableSingletons$AGAccountQRCodeDialogKt {
    public static final ComposableSingletons$AGAccountQRCodeDialogKt INSTANCE = new ComposableSingletons$AGAccountQRCodeDialogKt();
    /**
     * Built once at class load under key 1058172405, the same key cancelLabel passes to n43.m.
     * Change both together.
     */
    private static y35 lambda$1058172405 = vl2.b(1058172405, false,
            (y35) (scope, composer, changed) -> cancelLabel((f99) scope, (k43) composer, (Integer) changed));

    // Text of the cancel button.
    public static cgb cancelLabel(f99 scope, k43 composer, int changed) {
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.p((changed & 0x11) != 16, changed & 1)) {
            // n43.m and n43.l sit behind the same n43.j() check, so each start is paired with one
            // end.
            if (n43.j()) {
                n43.m(1058172405, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGAccountQRCodeDialogKt.lambda$1058172405.<anonymous> (AGAccountQRCodeDialog.kt:328)");
            }
            nya.e(kda.a(R.string.cancel, composer, 0), null, 0L, f1b.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
            if (n43.j()) {
                n43.l();
            }
        } else {
            composer.M();
        }
        return cgb.a;
    }

    /**
     * Always returns the one instance built at class load.
     */
    public final y35 getLambda$1058172405$anguo() {
        return lambda$1058172405;
    }
}
