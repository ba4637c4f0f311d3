package com.norbelia.total.dialog;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.af1;
import unnamed.c99;
import unnamed.cgb;
import unnamed.e7a;
import unnamed.ehb;
import unnamed.en5;
import unnamed.f1b;
import unnamed.f97;
import unnamed.f99;
import unnamed.fa2;
import unnamed.g35;
import unnamed.g81;
import unnamed.g99;
import unnamed.h07;
import unnamed.h58;
import unnamed.j23;
import unnamed.j43;
import unnamed.k43;
import unnamed.kda;
import unnamed.ll5;
import unnamed.lx1;
import unnamed.m58;
import unnamed.n43;
import unnamed.nya;
import unnamed.o34;
import unnamed.ol5;
import unnamed.p53;
import unnamed.px4;
import unnamed.r89;
import unnamed.rx1;
import unnamed.sy6;
import unnamed.vl2;
import unnamed.w33;
import unnamed.wf2;
import unnamed.ws0;
import unnamed.xm1;
import unnamed.xz9;
import unnamed.y18;
import unnamed.y35;
import unnamed.z35;

public final class ComposableSingletons$AGScanLoginDialogKt {
    public static final ComposableSingletons$AGScanLoginDialogKt INSTANCE = new ComposableSingletons$AGScanLoginDialogKt();
    /**
     * Both lambdas are built once at class load. Each key given to vl2.b is also the key its body
     * passes to n43.m (-1456372795 and 886104405), so change them in pairs.
     */
    private static z35 _lambda$_1456372795 = vl2.b(-1456372795, false,
            (z35) (scope, scanned, composer, changed) -> scanStatusContent((g81) scope, (Boolean) scanned, (k43) composer, (Integer) changed));
    private static y35 lambda$886104405 = vl2.b(886104405, false,
            (y35) (scope, composer, changed) -> cancelLabel((f99) scope, (k43) composer, (Integer) changed));

    // Shows either the "scanned" badge or the "waiting for scan" hint.
    public static cgb scanStatusContent(g81 scope, boolean scanned, k43 composer, int changed) {
        // Bits 0x30 of changed describe `scanned`. When both bits are zero, the state is set here:
        // 32 if composer.a(scanned) returns true, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.a(scanned) ? 32 : 16;
        }
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.p((changed & 0x91) != 144, changed & 1)) {
            if (n43.j()) {
                n43.m(-1456372795, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGScanLoginDialogKt.lambda$-1456372795.<anonymous> (AGScanLoginDialog.kt:276)");
            }
            // Each branch opens with its own key (957777939 or 959087007) and ends with
            // composer.Q(). Keep the two keys different.
            if (scanned) {
                composer.W(957777939);
                f97.a modifier = f97.a_4;
                // The badge fill is COLOR_579647 at alpha 0.15F, the same color the icon and text
                // below use at full strength.
                f97 badgeModifier = y18.n(xm1.c(modifier, wf2.p(AGColorKt.getCOLOR_579647(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null),
                        r89.c(o34.i(20.0F))), o34.i(14.0F), o34.i(6.0F));
                ws0.a alignment = ws0.a_4;
                h07 boxPolicy = lx1.h(alignment.o(), false);
                int hashCode = Long.hashCode(j23.b(composer, 0));
                p53 localMap = composer.r();
                f97 boxModifier = j43.f(composer, badgeModifier);
                w33.a uiNode = w33.u;
                g35 boxConstructor = uiNode.k();
                if (composer.k() == null) {
                    j23.d();
                }
                composer.J();
                if (composer.f()) {
                    composer.G(boxConstructor);
                } else {
                    composer.s();
                }
                k43 boxUpdater = ehb.b(composer);
                ehb.e(boxUpdater, boxPolicy, uiNode.m());
                ehb.e(boxUpdater, localMap, uiNode.o());
                // The node fields are set in the order policy, locals, hash, ehb.d, then modifier.
                // The Row below repeats the same order.
                ehb.e(boxUpdater, hashCode, uiNode.l());
                ehb.d(boxUpdater, uiNode.j());
                ehb.e(boxUpdater, boxModifier, uiNode.n());
                rx1 boxScope = rx1.a;
                ws0.c verticalAlignment = alignment.i();
                h07 rowPolicy = c99.b(af1.a.g(), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(j23.b(composer, 0));
                p53 rowLocalMap = composer.r();
                f97 rowModifier = j43.f(composer, modifier);
                g35 rowConstructor = uiNode.k();
                if (composer.k() == null) {
                    j23.d();
                }
                composer.J();
                if (composer.f()) {
                    composer.G(rowConstructor);
                } else {
                    composer.s();
                }
                k43 rowUpdater = ehb.b(composer);
                ehb.e(rowUpdater, rowPolicy, uiNode.m());
                ehb.e(rowUpdater, rowLocalMap, uiNode.o());
                ehb.e(rowUpdater, rowHash, uiNode.l());
                ehb.d(rowUpdater, uiNode.j());
                ehb.e(rowUpdater, rowModifier, uiNode.n());
                g99 rowScope = g99.a;
                en5 checkIcon = fa2.a(ol5.a_4.a());
                long scannedColor = AGColorKt.getCOLOR_579647();
                // Icon size 16, gap 6 and text size 13 match the waiting branch, so both states
                // share one look. Change them together.
                ll5.c(checkIcon, null, xz9.p(modifier, o34.i(16.0F)), scannedColor, composer, 432, 0);
                e7a.a(xz9.p(modifier, o34.i(6.0F)), composer, 6);
                String tipText = kda.a(R.string.ag_scan_scanned_tip, composer, 0);
                long fontSize = f1b.f(13);
                nya.e(tipText, null, AGColorKt.getCOLOR_579647(), fontSize, null, px4.b.d(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                // There are two w() calls, one for each J() above, closing the Row and then the
                // Box around it.
                composer.w();
                composer.w();
                composer.Q();
            } else {
                composer.W(959087007);
                ws0.c verticalAlignment = ws0.a_4.i();
                af1.f arrangement = af1.a.c();
                f97.a modifier = f97.a_4;
                h07 rowPolicy = c99.b(arrangement, verticalAlignment, composer, 54);
                int hashCode = Long.hashCode(j23.b(composer, 0));
                p53 localMap = composer.r();
                f97 rowModifier = j43.f(composer, modifier);
                w33.a uiNode = w33.u;
                g35 rowConstructor = uiNode.k();
                if (composer.k() == null) {
                    j23.d();
                }
                composer.J();
                if (composer.f()) {
                    composer.G(rowConstructor);
                } else {
                    composer.s();
                }
                k43 rowUpdater = ehb.b(composer);
                ehb.e(rowUpdater, rowPolicy, uiNode.m());
                ehb.e(rowUpdater, localMap, uiNode.o());
                ehb.e(rowUpdater, hashCode, uiNode.l());
                ehb.d(rowUpdater, uiNode.j());
                ehb.e(rowUpdater, rowModifier, uiNode.n());
                g99 rowScope = g99.a;
                h58 wechatIcon = m58.c(R.mipmap.wechat, composer, 0);
                long iconTint = wf2.b.i();
                ll5.d(wechatIcon, null, xz9.p(modifier, o34.i(16.0F)), iconTint, composer, h58.g | 0xdb0, 0);
                e7a.a(xz9.p(modifier, o34.i(6.0F)), composer, 6);
                String tipText = kda.a(R.string.scan_login_waiting_unified_tip, composer, 0);
                long fontSize = f1b.f(13);
                // The waiting tip takes its color from sy6.a.a(composer, 6).i() at alpha 0.85F
                // instead of the fixed COLOR_579647.
                nya.e(tipText, null, wf2.p(sy6.a.a(composer, 6).i(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), fontSize, null, px4.b.d(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // There is only one w() here because this branch opens a single Row with no Box
                // around it.
                composer.w();
                composer.Q();
            }
            if (n43.j()) {
                n43.l();
            }
        } else {
            composer.M();
        }
        return cgb.a;
    }

    // Text of the cancel button.
    public static cgb cancelLabel(f99 scope, k43 composer, int changed) {
        // With changed = 16 the first argument is false, since 16 & 0x11 = 16. Values of 0, 1 or
        // 17 make it true.
        if (composer.p((changed & 0x11) != 16, changed & 1)) {
            if (n43.j()) {
                n43.m(886104405, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGScanLoginDialogKt.lambda$886104405.<anonymous> (AGScanLoginDialog.kt:335)");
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
     * These getters always return the instances built at class load.
     */
    public final z35 getLambda$_1456372795$anguo() {
        return _lambda$_1456372795;
    }

    public final y35 getLambda$886104405$anguo() {
        return lambda$886104405;
    }
}
