package unnamed;

import com.norbelia.pinball.R$string;

/**
 * Holds one shared instance of each content lambda; every field is assigned once in the static
 * block, and the getters below return those same objects on every call.
 */
public final class MainScreenComposables {
    public static final MainScreenComposables instance;
    private static y35 headerTextComposable;
    private static y35 subtitleComposable;
    private static y35 footerTextComposable;
    private static y35 iconSpacerComposable;
    private static w35 sectionTextComposable;
    private static w35 promoTextComposable;
    private static y35 rowIconTextComposable;
    private static w35 vipBadgeComposable;

    static {
        instance = new MainScreenComposables();

        // This key must equal the key that titleComposable passes to n43.m; change both together.
        // Each pair below follows the same rule.
        int i = 1916760378;
        headerTextComposable = vl2.b(
                i,
                false,
                (y35) (
                        (given0, given1, given2) ->
                                titleComposable((bf6) given0, (k43) given1, (Integer) given2)
                )
        );

        int i2 = 1908761404;
        subtitleComposable = vl2.b(
                i2,
                false,
                (y35) (
                        (given0, given1, given2) ->
                                subtitleTextComposable((bf6) given0, (k43) given1, (Integer) given2)
                )
        );

        int i3 = 1614981013;
        footerTextComposable = vl2.b(
                i3,
                false,
                (y35) (
                        (given0, given1, given2) ->
                                footerComposable((f99) given0, (k43) given1, (Integer) given2)
                )
        );

        int i4 = 1900762430;
        iconSpacerComposable = vl2.b(
                i4,
                false,
                (y35) (
                        (given0, given1, given2) ->
                                spacerComposable((bf6) given0, (k43) given1, (Integer) given2)
                )
        );

        // This field wraps sectionTitleComposable. vipBadgeComposable, further down, wraps
        // sectionComposable, so the field names do not line up with the method names.
        int i5 = 368931550;
        sectionTextComposable = vl2.b(
                i5,
                false,
                (w35) (
                        (given0, given1) ->
                                sectionTitleComposable((k43) given0, (Integer) given1)
                )
        );

        int i6 = -1698845921;
        promoTextComposable = vl2.b(
                i6,
                false,
                (w35) (
                        (given0, given1) ->
                                promoComposable((k43) given0, (Integer) given1)
                )
        );

        int i7 = 254292469;
        rowIconTextComposable = vl2.b(
                i7,
                false,
                (y35) (
                        (given0, given1, given2) ->
                                iconRowComposable((f99) given0, (k43) given1, (Integer) given2)
                )
        );

        // This one renders the literal "VIP" text from sectionComposable, not a string resource.
        int i8 = 68534713;
        vipBadgeComposable = vl2.b(
                i8,
                false,
                (w35) (
                        (given0, given1) ->
                                sectionComposable((k43) given0, (Integer) given1)
                )
        );
    }

    /**
     * Content with a receiver. It gets a fixed element sized 20 and no text.
     */
    public static cgb spacerComposable(bf6 $this$AnimatedVisibility, k43 $composer, int $changed) {
        // The test is false only when bit 16 is set and bit 1 is clear. For example, $changed = 16
        // gives 16 & 17 = 16, which is false, so only M() runs. $changed = 17 or 0 gives true, so
        // the body draws.
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            // The n43.m and n43.l calls are each guarded by the same n43.j() check and must stay
            // paired inside this branch. Adding an early return between them would leave them
            // unbalanced.
            if (n43.j()) {
                n43.m(1900762430, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1900762430.<anonymous> (MainScreen.kt:437)");
            }
            e7a.a(xz9.i(f97.a_4, o34.i(20.0F)), $composer, 6);
            if (n43.j()) {
                n43.l();
            }
        } else {
            // This is the only path taken when the test above is false. Nothing is drawn on it.
            $composer.M();
        }


        return cgb.a;
    }

    /**
     * Icon of size 24, then a gap of 8, then text from R$string.S.
     */
    public static cgb iconRowComposable(f99 $this$ElevatedCard, k43 $composer, int $changed) {
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            if (n43.j()) {
                n43.m(254292469, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$254292469.<anonymous> (MainScreen.kt:566)");
            }
            en5 imageVector$iv = rg8.a(ol5.a_4.a());
            f97 modifier$iv = xz9.p(f97.a_4, o34.i(24.0F));
            kl5.d(imageVector$iv, null, modifier$iv, 0L, $composer, 432, 8);
            e7a.a(xz9.u(f97.a_4, o34.i(8.0F)), $composer, 6);
            String text$iv = kda.a(R$string.S, $composer, 0);
            s0b textStyle$iv = ry6.a.e($composer, 6).A();
            oya.h(text$iv, null, 0L, null, 0L, null, px4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer, 1572864, 0, 131006);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    /**
     * Identical to subtitleTextComposable apart from the resource, Y here and Z there. Keep both
     * in step when changing padding or style.
     */
    public static cgb titleComposable(bf6 $this$AnimatedVisibility, k43 $composer, int $changed) {
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            if (n43.j()) {
                n43.m(1916760378, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1916760378.<anonymous> (MainScreen.kt:243)");
            }
            String text = kda.a(R$string.Y, $composer, 0);
            // The only non-zero padding argument is 8.
            f97 modifier = y18.q(f97.a_4, 0.0F, o34.i(8.0F), 0.0F, 0.0F, 13, null);
            s0b textStyle = ry6.a.e($composer, 6).A();
            px4 fontFamily = px4.b.a();
            oya.h(text, modifier, ry6.a.a($composer, 6).v(), null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572912, 0, 131000);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    public static cgb subtitleTextComposable(bf6 $this$AnimatedVisibility, k43 $composer, int $changed) {
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            if (n43.j()) {
                n43.m(1908761404, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1908761404.<anonymous> (MainScreen.kt:335)");
            }
            String text = kda.a(R$string.Z, $composer, 0);
            f97 modifier = y18.q(f97.a_4, 0.0F, o34.i(8.0F), 0.0F, 0.0F, 13, null);
            s0b textStyle = ry6.a.e($composer, 6).A();
            px4 fontFamily = px4.b.a();
            oya.h(text, modifier, ry6.a.a($composer, 6).v(), null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572912, 0, 131000);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    /**
     * Icon of size 18, then a gap of 8, then text from R$string.E. Unlike iconRowComposable it
     * passes a null text style, and its final integer argument differs from the other text calls.
     */
    public static cgb footerComposable(f99 $this$ElevatedCard, k43 $composer, int $changed) {
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            if (n43.j()) {
                n43.m(1614981013, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1614981013.<anonymous> (MainScreen.kt:425)");
            }
            en5 imageVector$iv = p9a.a(ol5.a_4.a());
            f97 modifier$iv = xz9.p(f97.a_4, o34.i(18.0F));
            kl5.d(imageVector$iv, null, modifier$iv, 0L, $composer, 432, 8);
            e7a.a(xz9.u(f97.a_4, o34.i(8.0F)), $composer, 6);
            oya.h(kda.a(R$string.E, $composer, 0), null, 0L, null, 0L, null, px4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    /**
     * The two-argument form has no receiver, so it tests the low two bits instead of 17.
     */
    public static cgb sectionComposable(k43 $composer, int $changed) {
        // The test is false only when $changed & 3 equals 2. For example, $changed = 2 skips
        // drawing, while 3 or 0 draws.
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            if (n43.j()) {
                n43.m(68534713, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$68534713.<anonymous> (MainScreen.kt:773)");
            }
            String text = "VIP";
            f97 modifier = y18.n(f97.a_4, o34.i(4.0F), o34.i(1.0F));
            // The colour is a fixed literal and does not come from ry6.a, unlike the text colour
            // in titleComposable.
            long color = eg2.d(4294947584L);
            s0b textStyle = ry6.a.e($composer, 6).w();
            px4 fontFamily = px4.b.a();
            oya.h(text, modifier, color, null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1573302, 0, 131000);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    public static cgb promoComposable(k43 $composer, int $changed) {
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            if (n43.j()) {
                n43.m(-1698845921, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$-1698845921.<anonymous> (MainScreen.kt:505)");
            }
            String text = kda.a(R$string.G0, $composer, 0);
            // The padding values here are 10 and 4. sectionComposable uses 4 and 1.
            f97 modifier = y18.n(f97.a_4, o34.i(10.0F), o34.i(4.0F));
            long color = eg2.d(4294956800L);
            s0b textStyle = ry6.a.e($composer, 6).w();
            px4 fontFamily = px4.b.a();
            oya.h(text, modifier, color, null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1573296, 0, 131000);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    public static cgb sectionTitleComposable(k43 $composer, int $changed) {
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            if (n43.j()) {
                n43.m(368931550, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$368931550.<anonymous> (MainScreen.kt:159)");
            }
            String text = kda.a(R$string.u, $composer, 0);
            s0b textStyle = ry6.a.e($composer, 6).y();
            oya.h(text, null, 0L, null, 0L, null, px4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572864, 0, 131006);
            if (n43.j()) {
                n43.l();
            }
        } else {
            $composer.M();
        }


        return cgb.a;
    }

    /**
     * These getters return the stored field. They never build a new lambda, so every caller shares
     * the same instance.
     */
    public final w35 getPromoTextComposable$app_release() {
        return promoTextComposable;
    }

    public final y35 getFooterTextComposable$app_release() {
        return footerTextComposable;
    }

    public final y35 getIconSpacerComposable$app_release() {
        return iconSpacerComposable;
    }

    public final y35 getSubtitleComposable$app_release() {
        return subtitleComposable;
    }

    public final y35 getHeaderTextComposable$app_release() {
        return headerTextComposable;
    }

    public final y35 getRowIconTextComposable$app_release() {
        return rowIconTextComposable;
    }

    public final w35 getSectionTextComposable$app_release() {
        return sectionTextComposable;
    }

    public final w35 getVipBadgeComposable$app_release() {
        return vipBadgeComposable;
    }
}
