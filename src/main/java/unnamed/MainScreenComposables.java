/*
 * Supplies eight fixed pieces of Compose UI for a main screen: bold title lines, icon-and-text
 * rows for buttons, a 20-high spacer, a large heading and two small coloured labels. The static
 * block wraps each static draw method in a composableLambdaInstance and stores the result in a
 * private static field, which callers read through the getters on the shared instance. When
 * Compose invokes a stored lambda, the lambda casts its arguments and forwards them to the
 * matching method. That method draws only when shouldExecute allows and otherwise calls
 * skipToGroupEnd. Only the static block assigns the fields, so each getter returns the same object
 * on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.norbelia.pinball.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no per-object state: the getters are instance methods but read static fields, so any
 * object of the class returns the same lambdas as instance does.
 */
public final class MainScreenComposables {
    /**
     * Created first in the static block, before any lambda field is set; callers use it only to
     * reach the getters.
     */
    public static final MainScreenComposables instance;
    /**
     * The Function3 fields take a scope, a Composer and a changed-flags integer, and the Function2
     * fields take only the Composer and the flags. None of the draw methods reads the scope it
     * receives.
     */
    private static Function3 headerTextComposable;
    private static Function3 subtitleComposable;
    private static Function3 footerTextComposable;
    private static Function3 iconSpacerComposable;
    private static Function2 sectionTextComposable;
    private static Function2 promoTextComposable;
    private static Function3 rowIconTextComposable;
    private static Function2 vipBadgeComposable;

    static {
        instance = new MainScreenComposables();

        // This key must equal the key that titleComposable passes to ComposerKt.traceEventStart; change both together.
        // Each pair below follows the same rule.
        headerTextComposable = ComposableLambdaKt.composableLambdaInstance(
                1916760378,
                false,
                (Function3) (
                        (given0, given1, given2) ->
                                titleComposable((LazyItemScope) given0, (Composer) given1, (Integer) given2)
                )
        );

        // The third argument is cast to Integer and then unboxed into the int parameter of
        // subtitleTextComposable, so a null there would throw NullPointerException. The same holds
        // for every wrapper in this block.
        subtitleComposable = ComposableLambdaKt.composableLambdaInstance(
                1908761404,
                false,
                (Function3) (
                        (given0, given1, given2) ->
                                subtitleTextComposable((LazyItemScope) given0, (Composer) given1, (Integer) given2)
                )
        );

        // The first argument is cast to RowScope, not LazyItemScope, so invoking this lambda with
        // a lazy item scope would throw ClassCastException; rowIconTextComposable below has the
        // same requirement.
        footerTextComposable = ComposableLambdaKt.composableLambdaInstance(
                1614981013,
                false,
                (Function3) (
                        (given0, given1, given2) ->
                                footerComposable((RowScope) given0, (Composer) given1, (Integer) given2)
                )
        );

        // Forwards to spacerComposable, which draws only a spacer and no icon, whatever the field
        // name suggests.
        iconSpacerComposable = ComposableLambdaKt.composableLambdaInstance(
                1900762430,
                false,
                (Function3) (
                        (given0, given1, given2) ->
                                spacerComposable((LazyItemScope) given0, (Composer) given1, (Integer) given2)
                )
        );

        // The two-argument wrappers, starting here, cast only the Composer and the flags. The
        // methods they call test ($changed & 3) != 2 instead of the 17/16 mask used by the
        // three-argument ones.
        sectionTextComposable = ComposableLambdaKt.composableLambdaInstance(
                368931550,
                false,
                (Function2) (
                        (given0, given1) ->
                                sectionTitleComposable((Composer) given0, (Integer) given1)
                )
        );

        // Forwards to promoComposable, which reads its text from R.string.G0 and uses a fixed
        // colour literal.
        promoTextComposable = ComposableLambdaKt.composableLambdaInstance(
                -1698845921,
                false,
                (Function2) (
                        (given0, given1) ->
                                promoComposable((Composer) given0, (Integer) given1)
                )
        );

        // Forwards to iconRowComposable, and the key 254292469 matches that method's trace key.
        rowIconTextComposable = ComposableLambdaKt.composableLambdaInstance(
                254292469,
                false,
                (Function3) (
                        (given0, given1, given2) ->
                                iconRowComposable((RowScope) given0, (Composer) given1, (Integer) given2)
                )
        );

        // Forwards to sectionComposable, the method that draws the literal text "VIP". It does not
        // forward to sectionTitleComposable.
        vipBadgeComposable = ComposableLambdaKt.composableLambdaInstance(
                68534713,
                false,
                (Function2) (
                        (given0, given1) ->
                                sectionComposable((Composer) given0, (Integer) given1)
                )
        );
    }

    /**
     * Adds 20 of vertical space inside a lazy list item and draws nothing else.
     */
    public static Unit spacerComposable(LazyItemScope $this$item, Composer $composer, int $changed) {
        // The test is false only when bit 16 is set and bit 1 is clear. For example, $changed = 16
        // gives 16 & 17 = 16, which is false, so only skipToGroupEnd() runs. $changed = 17 or 0 gives true, so
        // the body draws.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The ComposerKt.traceEventStart and ComposerKt.traceEventEnd calls are each guarded by the
            // same ComposerKt.isTraceInProgress() check and must stay
            // paired inside this branch. Adding an early return between them would leave them
            // unbalanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1900762430, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1900762430.<anonymous> (MainScreen.kt:437)");
            }
            // Only a height is set on the spacer; the modifier gives it no width of its own.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(20.0F)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Icon of size 24, then a gap of 8, then text from R.string.S.
     */
    public static Unit iconRowComposable(RowScope $this$Button, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(254292469, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$254292469.<anonymous> (MainScreen.kt:566)");
            }
            // The icon passes null as its content description, so accessibility services get no
            // label for it. The text drawn beside it is the only readable part.
            ImageVector imageVector$iv = PlayArrowKt.getPlayArrow(Icons.INSTANCE.getDefault());
            Modifier modifier$iv = SizeKt.size(Modifier.Companion, Dp.constructorImpl(24.0F));
            IconKt.Icon(imageVector$iv, null, modifier$iv, 0L, $composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(8.0F)), $composer, 6);
            // The text is looked up through the Composer on each run of the body, so it is not
            // cached in this class.
            String text$iv = StringResources_androidKt.stringResource(R.string.S, $composer, 0);
            TextStyle textStyle$iv = MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleMedium();
            // Bold is passed as its own argument alongside the titleMedium style, so the drawn
            // weight is bold even if the theme's titleMedium uses another weight.
            TextKt.Text(text$iv, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Draws the R.string.Y text as one bold titleMedium line in the theme's onBackground colour,
     * with 8 of top padding, inside a lazy list item.
     */
    public static Unit titleComposable(LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1916760378, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1916760378.<anonymous> (MainScreen.kt:243)");
            }
            String text = StringResources_androidKt.stringResource(R.string.Y, $composer, 0);
            // Start, end and bottom are passed as 0, so the only space added is the 8 above the
            // text.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, Dp.constructorImpl(8.0F), 0.0F, 0.0F, 13, null);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontFamily = FontWeight.Companion.getBold();
            // The colour is read from the current colour scheme on every run, so a theme change
            // alters it without any change to this method.
            TextKt.Text(text, modifier, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnBackground(), null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572912, 0, 131000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Uses the same layout as titleComposable but reads R.string.Z and uses trace key 1908761404.
     * A change to one method's padding, style or colour is not copied to the other.
     */
    public static Unit subtitleTextComposable(LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908761404, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1908761404.<anonymous> (MainScreen.kt:335)");
            }
            String text = StringResources_androidKt.stringResource(R.string.Z, $composer, 0);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, Dp.constructorImpl(8.0F), 0.0F, 0.0F, 13, null);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontFamily = FontWeight.Companion.getBold();
            TextKt.Text(text, modifier, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnBackground(), null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572912, 0, 131000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Icon of size 18, then a gap of 8, then text from R.string.E. Unlike iconRowComposable it
     * passes a null text style, and its final integer argument differs from the other text calls.
     */
    public static Unit footerComposable(RowScope $this$Button, Composer $composer, int $changed) {
        // Uses the same 17/16 skip test as the other scoped methods. The icon here is the Info
        // icon at 18 rather than the play icon at 24.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1614981013, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$1614981013.<anonymous> (MainScreen.kt:425)");
            }
            ImageVector imageVector$iv = InfoKt.getInfo(Icons.INSTANCE.getDefault());
            Modifier modifier$iv = SizeKt.size(Modifier.Companion, Dp.constructorImpl(18.0F));
            IconKt.Icon(imageVector$iv, null, modifier$iv, 0L, $composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(8.0F)), $composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.E, $composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Draws the literal text "VIP" in bold labelSmall with a fixed colour. Unlike the other text
     * methods it reads no string resource, so the word stays the same in every locale.
     */
    public static Unit sectionComposable(Composer $composer, int $changed) {
        // For the two-argument lambdas, the test is false only when the bit worth 2 is set and the
        // bit worth 1 is clear. For example, $changed = 2 gives 2 & 3 = 2, so the body is skipped,
        // while 0 or 3 draws.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(68534713, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$68534713.<anonymous> (MainScreen.kt:773)");
            }
            String text = "VIP";
            // The two-value padding puts 4 on the left and right and 1 on the top and bottom.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(4.0F), Dp.constructorImpl(1.0F));
            // The colour is a fixed literal and does not come from MaterialTheme.INSTANCE, unlike the text colour
            // in titleComposable.
            long color = ColorKt.Color(4294947584L);
            // labelSmall from the current typography sets the size, and bold is applied over it as
            // in the other text methods.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight fontFamily = FontWeight.Companion.getBold();
            TextKt.Text(text, modifier, color, null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1573302, 0, 131000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Has the same shape as sectionComposable, but its text comes from R.string.G0, its padding is
     * 10 and 4, and its colour literal differs.
     */
    public static Unit promoComposable(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698845921, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$-1698845921.<anonymous> (MainScreen.kt:505)");
            }
            String text = StringResources_androidKt.stringResource(R.string.G0, $composer, 0);
            // Gives 10 on the left and right and 4 on the top and bottom, more room than the VIP
            // label's 4 and 1.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(10.0F), Dp.constructorImpl(4.0F));
            // Like the VIP colour, this is a literal and does not come from the theme's colour
            // scheme.
            long color = ColorKt.Color(4294956800L);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight fontFamily = FontWeight.Companion.getBold();
            TextKt.Text(text, modifier, color, null, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1573296, 0, 131000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Draws R.string.u in bold titleLarge, the largest style used here. It passes no modifier and
     * the default colour, so its size and position are left entirely to the caller.
     */
    public static Unit sectionTitleComposable(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(368931550, $changed, -1, "com.norbelia.pinball.ui.ComposableSingletons$MainScreenKt.lambda$368931550.<anonymous> (MainScreen.kt:159)");
            }
            String text = StringResources_androidKt.stringResource(R.string.u, $composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getTitleLarge();
            TextKt.Text(text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the one lambda object created in the static block, never a new one. A
     * caller that compares results from two calls gets the same object.
     */
    public final Function2 getPromoTextComposable$app_release() {
        return promoTextComposable;
    }

    /**
     * The returned Function3 must be invoked with a RowScope first, because the wrapper casts to
     * it.
     */
    public final Function3 getFooterTextComposable$app_release() {
        return footerTextComposable;
    }

    /**
     * The returned lambda draws only the 20-high spacer.
     */
    public final Function3 getIconSpacerComposable$app_release() {
        return iconSpacerComposable;
    }

    public final Function3 getSubtitleComposable$app_release() {
        return subtitleComposable;
    }

    public final Function3 getHeaderTextComposable$app_release() {
        return headerTextComposable;
    }

    public final Function3 getRowIconTextComposable$app_release() {
        return rowIconTextComposable;
    }

    public final Function2 getSectionTextComposable$app_release() {
        return sectionTextComposable;
    }

    /**
     * Returns the lambda that draws the literal "VIP" label through sectionComposable.
     */
    public final Function2 getVipBadgeComposable$app_release() {
        return vipBadgeComposable;
    }
}
