package com.norbelia.total.dialog;

import com.norbelia.total.R;

import unnamed.cgb;
import unnamed.f1b;
import unnamed.f99;
import unnamed.k43;
import unnamed.kda;
import unnamed.n43;
import unnamed.oya;
import unnamed.px4;
import unnamed.vl2;
import unnamed.y35;

public final class ComposableSingletons$AGWeChatMPBindDialogKt {
    public static final ComposableSingletons$AGWeChatMPBindDialogKt INSTANCE = new ComposableSingletons$AGWeChatMPBindDialogKt();
    /**
     * The three lambdas are built once at class load. Each key given to vl2.b is also passed to
     * n43.m in that lambda's body, so change both together.
     */
    private static y35 _lambda$_397383117 = vl2.b(-397383117, false,
            (y35) (scope, composer, changed) -> loginNowLabel((f99) scope, (k43) composer, (Integer) changed));
    private static y35 lambda$724942005 = vl2.b(724942005, false,
            (y35) (scope, composer, changed) -> saveQrCodeLabel((f99) scope, (k43) composer, (Integer) changed));
    private static y35 _lambda$_1407261833 = vl2.b(-1407261833, false,
            (y35) (scope, composer, changed) -> openWeChatLabel((f99) scope, (k43) composer, (Integer) changed));

    // Text of the "save QR code" button.
    public static cgb saveQrCodeLabel(f99 scope, k43 composer, int changed) {
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.p((changed & 0x11) != 16, changed & 1)) {
            if (n43.j()) {
                n43.m(724942005, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$724942005.<anonymous> (AGWeChatMPBindDialog.kt:414)");
            }
            // Uses the same text size 14 as the other two labels. Only this one passes null
            // instead of px4.b.a() as the seventh argument.
            oya.h(kda.a(R.string.wechat_mp_save_qrcode, composer, 0), null, 0L, null, f1b.f(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245742);
            if (n43.j()) {
                n43.l();
            }
        } else {
            composer.M();
        }
        return cgb.a;
    }

    // Text of the "open WeChat" button.
    public static cgb openWeChatLabel(f99 scope, k43 composer, int changed) {
        if (composer.p((changed & 0x11) != 16, changed & 1)) {
            if (n43.j()) {
                n43.m(-1407261833, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$-1407261833.<anonymous> (AGWeChatMPBindDialog.kt:437)");
            }
            // This one and saveQrCodeLabel pass 1 as the fifteenth argument where loginNowLabel
            // passes 0. The trailing flag integers differ with it, so edit arguments and flags
            // together.
            oya.h(kda.a(R.string.wechat_mp_open_wechat, composer, 0), null, 0L, null, f1b.f(14), null, px4.b.a(), null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
            if (n43.j()) {
                n43.l();
            }
        } else {
            composer.M();
        }
        return cgb.a;
    }

    // Text of the "login now" button.
    public static cgb loginNowLabel(f99 scope, k43 composer, int changed) {
        // With changed = 16 the first argument is false, since 16 & 0x11 = 16. Values of 0, 1 or
        // 17 make it true.
        if (composer.p((changed & 0x11) != 16, changed & 1)) {
            if (n43.j()) {
                n43.m(-397383117, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGWeChatMPBindDialogKt.lambda$-397383117.<anonymous> (AGWeChatMPBindDialog.kt:323)");
            }
            oya.h(kda.a(R.string.login_now, composer, 0), null, 0L, null, f1b.f(14), null, px4.b.a(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            if (n43.j()) {
                n43.l();
            }
        } else {
            composer.M();
        }
        return cgb.a;
    }

    /**
     * Each getter returns the same instance on every call.
     */
    public final y35 getLambda$_1407261833$anguo() {
        return _lambda$_1407261833;
    }

    public final y35 getLambda$_397383117$anguo() {
        return _lambda$_397383117;
    }

    public final y35 getLambda$724942005$anguo() {
        return lambda$724942005;
    }
}
