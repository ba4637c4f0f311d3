/*
 * Holds two composable lambdas that are created once when the class loads and handed out through
 * instance getters on the shared INSTANCE, so every caller reuses the same objects. The
 * four-argument lambda takes an AnimatedContentScope receiver and a boolean. When the boolean is
 * true it draws a tinted, rounded badge: a Box holding a Row with a check icon, a spacer and a
 * tip. When it is false it draws a horizontally centred Row with a resource icon, a spacer and a
 * waiting tip. The three-argument lambda draws the cancel button's text. Both bodies follow one
 * pattern: test whether they can skip, open an optional trace, emit nodes or skip to the group
 * end, then close the trace.
 */
package com.norbelia.total.dialog;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.CheckCircleKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.JavaComposeAdapters.M2IconKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import unnamed.JavaComposeAdapters.M2TextKt;
import unnamed.Dp;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Color;
import unnamed.JavaComposeAdapters.Colors;
import androidx.compose.ui.Alignment;
import unnamed.BackgroundKt;
import unnamed.SizeKt;
import unnamed.PaddingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$AGScanLoginDialogKt {
    /**
     * The lambda fields are static, but their getters are instance methods, so callers reach them
     * through this single shared instance.
     */
    public static final ComposableSingletons$AGScanLoginDialogKt INSTANCE = new ComposableSingletons$AGScanLoginDialogKt();
    /**
     * Both lambdas are built once at class load. Each key given to ComposableLambdaKt.composableLambdaInstance is also the key its body
     * passes to ComposerKt.traceEventStart (-1456372795 and 886104405), so change them in pairs.
     */
    private static Function4 _lambda$_1456372795 = ComposableLambdaKt.composableLambdaInstance(-1456372795, false,
            (Function4) (scope, scanned, composer, changed) -> scanStatusContent((AnimatedContentScope) scope, (Boolean) scanned, (Composer) composer, (Integer) changed));
    /**
     * Casts the boxed Integer flags back to int before calling cancelLabel, which returns
     * Unit.INSTANCE as the lambda's result.
     */
    private static Function3 lambda$886104405 = ComposableLambdaKt.composableLambdaInstance(886104405, false,
            (Function3) (scope, composer, changed) -> cancelLabel((RowScope) scope, (Composer) composer, (Integer) changed));

    // Shows either the "scanned" badge or the "waiting for scan" hint.
    public static Unit scanStatusContent(AnimatedContentScope scope, boolean scanned, Composer composer, int changed) {
        // Bits 0x30 of changed describe `scanned`. When both bits are zero, the state is set here:
        // 32 if composer.changed(scanned) returns true, otherwise 16.
        if ((changed & 0x30) == 0) {
            // Example for the check below: if scanned changed, 32 is set, so changed & 0x91 is 0
            // and the body runs. The mask only yields 144, letting the composer skip, when 0x80
            // and 0x10 are both set and bit 0 is clear.
            changed |= composer.changed(scanned) ? 32 : 16;
        }
        // Only recompose when inputs changed or the composer cannot skip.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1456372795, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGScanLoginDialogKt.lambda$-1456372795.<anonymous> (AGScanLoginDialog.kt:276)");
            }
            // Each branch opens with its own key (957777939 or 959087007) and ends with
            // composer.endReplaceGroup(). Keep the two keys different.
            if (scanned) {
                // This group holds the badge's Box and Row; the false branch uses its own group,
                // so switching the flag replaces one subtree with the other.
                composer.startReplaceGroup(957777939);
                Modifier.Companion modifier = Modifier.Companion;
                // The background is COLOR_579647 at 0.15 alpha, clipped to a 20 dp rounded shape,
                // and the icon and text use the same colour at full strength. Padding comes after
                // background, so the 14 dp horizontal and 6 dp vertical space lies inside the
                // tinted area.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(modifier, Color.copy(AGColorKt.getCOLOR_579647(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null),
                        RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20.0F))), Dp.constructorImpl(14.0F), Dp.constructorImpl(6.0F));
                Alignment.Companion alignment = Alignment.Companion;
                // The Box aligns its single child to the top start, and false passes through the
                // minimum-constraints flag to maybeCachedBoxMeasurePolicy.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                // The composite key hash is a long, and Long.hashCode folds it to the int that the
                // node's key-hash setter takes.
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements in badgeModifier against this composer
                // before they are stored on the node.
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 boxConstructor = uiNode.getConstructor();
                // Guards node emission against a composer whose applier is null; the same guard
                // precedes every node this file emits.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // On first composition a new node is built with the constructor; on
                    // recomposition, useNode moves to the existing node instead.
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(composer);
                Updater.e(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                Updater.e(boxUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
                // The node fields are set in the order policy, locals, hash, Updater.reconcileImpl, then modifier.
                // The Row below repeats the same order.
                Updater.e(boxUpdater, hashCode, uiNode.getSetCompositeKeyHash());
                Updater.reconcileImpl(boxUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.e(boxUpdater, boxModifier, uiNode.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                // The Row packs its children from the start and centres them vertically, so the
                // icon and text line up on one axis.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 rowConstructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer);
                Updater.e(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                Updater.e(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(rowUpdater, rowHash, uiNode.getSetCompositeKeyHash());
                Updater.reconcileImpl(rowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.e(rowUpdater, rowModifier, uiNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Uses the filled check-circle vector at 16 dp, tinted with the same colour as the
                // badge.
                ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault());
                long scannedColor = AGColorKt.getCOLOR_579647();
                M2IconKt.Icon(checkIcon, null, SizeKt.size(modifier, Dp.constructorImpl(16.0F)), scannedColor, composer, 432, 0);
                // A 6 dp spacer separates icon and text; the false branch uses the same gap.
                SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl(6.0F)), composer, 6);
                // The tip is 13 sp at medium weight and takes its colour from COLOR_579647.
                String tipText = StringResources_androidKt.stringResource(R.string.ag_scan_scanned_tip, composer, 0);
                long fontSize = TextUnitKt.getSp(13);
                M2TextKt.Text(tipText, null, AGColorKt.getCOLOR_579647(), fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                // There are two endNode() calls, one for each startReusableNode() above, closing the Row and then the
                // Box around it.
                composer.endNode();
                composer.endNode();
                // Closes the replace group opened with key 957777939, after both nodes have ended.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(959087007);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // With Arrangement.getCenter, the hint row's contents are centred horizontally,
                // while the badge row starts at the left.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 rowConstructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer);
                Updater.e(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                Updater.e(rowUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
                Updater.e(rowUpdater, hashCode, uiNode.getSetCompositeKeyHash());
                Updater.reconcileImpl(rowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                Updater.e(rowUpdater, rowModifier, uiNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Loads the icon as a bitmap painter from R.mipmap.wechat, not as a vector.
                Painter wechatIcon = PainterResources_androidKt.painterResource(R.mipmap.wechat, composer, 0);
                // With an unspecified tint, the icon is drawn in the painter's own colours and no
                // colour filter is applied.
                long iconTint = Color.Companion.getUnspecified();
                M2IconKt.Icon(wechatIcon, null, SizeKt.size(modifier, Dp.constructorImpl(16.0F)), iconTint, composer, Painter.$stable | 0xdb0, 0);
                SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl(6.0F)), composer, 6);
                String tipText = StringResources_androidKt.stringResource(R.string.scan_login_waiting_unified_tip, composer, 0);
                long fontSize = TextUnitKt.getSp(13);
                // The waiting tip takes its color from Colors.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, 6)) at alpha 0.85F
                // instead of the fixed COLOR_579647.
                M2TextKt.Text(tipText, null, Color.copy(Colors.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, 6)), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), fontSize, null, FontWeight.Companion.getMedium(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // There is only one endNode() here because this branch opens a single Row with no Box
                // around it.
                composer.endNode();
                // Closes the replace group opened with key 959087007.
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Text of the cancel button.
    public static Unit cancelLabel(RowScope scope, Composer composer, int changed) {
        // Example: changed = 16 masks to 16, so the first argument is false and the composer may
        // skip; changed = 0 masks to 0, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(886104405, changed, -1,
                        "com.norbelia.total.dialog.ComposableSingletons$AGScanLoginDialogKt.lambda$886104405.<anonymous> (AGScanLoginDialog.kt:335)");
            }
            // Matches cancelLabel in the QR-code dialog class: same R.string.cancel text and 15 sp
            // size, with only the trace key and trace text differing.
            M2TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping reuses the cancel text from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance stored at class load, so repeated calls hand back the same object and
     * composition treats the content as unchanged.
     */
    public final Function4 getLambda$_1456372795$anguo() {
        return _lambda$_1456372795;
    }

    /**
     * Like the getter above, this returns the single cancel-label lambda built at class load,
     * never a new one.
     */
    public final Function3 getLambda$886104405$anguo() {
        return lambda$886104405;
    }
}
