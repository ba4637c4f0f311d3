/*
 * Draws a sheet header: a full-width Column with rounded top corners, a surfaceVariant background
 * and padding for the navigation bar. Its first row is a Spacer that pushes a 34dp circular close
 * button to the end, and the caller's content follows below in column scope. The Column and Row
 * nodes are emitted inline, so each startReusableNode must be paired with an endNode in the order
 * shown. The function runs in a restart group, and updateRightTopClose re-enters it with the same
 * arguments during recomposition.
 */
package com.norbelia.total.bottomsheet.common;

import android.content.Context;

import com.norbelia.total.utils.ScreenUtil;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;
import unnamed.Color;
import unnamed.JavaComposeAdapters.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.JavaComposeAdapters.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.JavaComposeAdapters.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import unnamed.JavaComposeAdapters.Updater;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class BottomSheetRightTopCloseKt {
    /**
     * $changed holds three bits per argument: content in bits 1 to 3 (mask 14) and onClose in bits
     * 4 to 6 (mask 112). Bit 0 forces a run.
     */
    public static final void BottomSheetRightTopClose(final Function3 content, final Function0 onClose, Composer parentComposer, final int $changed) {
        int $dirty = $changed;
        Composer composer = parentComposer.startRestartGroup(337139506);
        // When the caller leaves a slot as 0, the argument is compared by instance. content gets 4
        // if it changed and 2 if not, and onClose gets 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // The body is skipped only when $dirty & 19 equals 18. Example: the dialog passes 6 and
        // keeps the same onClose, so $dirty = 6 | 16 = 22, and 22 & 19 = 18, so it skips.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(337139506, $dirty, -1, "com.norbelia.total.bottomsheet.common.BottomSheetRightTopClose (BottomSheetRightTopClose.kt:32)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The top corners are 20dp on large screens and 18dp elsewhere.
            float cornerRadius = ScreenUtil.INSTANCE.isLargeScreen(context) ? Dp.constructorImpl(20.0f) : Dp.constructorImpl(18.0f);
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters. The background comes after the clip, so it fills the rounded
            // shape. The inset padding comes after the background, so the colour reaches under the
            // navigation bar while children sit above it.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.0f, 1, null),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12, null));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            Modifier insetPadded = WindowInsetsPaddingKt.windowInsetsPadding(
                    BackgroundKt.background(clipped, ColorScheme.getSurfaceVariant(materialTheme.getColorScheme(composer, 6)), null, 2, null),
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
            float start = Dp.constructorImpl(20.0f);
            float end = Dp.constructorImpl(20.0f);
            // The padding is 20dp at start and end, 14dp at the top and 16dp at the bottom,
            // applied inside the inset padding.
            Modifier padded = PaddingKt.padding(insetPadded, start, Dp.constructorImpl(14.0f), end, Dp.constructorImpl(16.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts,
            // because they describe the composition position outside it.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            // The Updater setters apply each value to the node, and only when it differs from what
            // was stored.
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.setImpl(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.reconcileImpl(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(columnUpdater, columnModifier, node.getSetModifier());
            // The scope object is handed to content so it can use column-only modifiers.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            // The Row sits inside the Column at full width, with children packed from the start
            // and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            Function0 rowConstructor = node.getConstructor();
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
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.setImpl(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.reconcileImpl(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(rowUpdater, rowModifier, node.getSetModifier());
            // A weight of 1 takes all the width left over after the button, so the button lands at
            // the end.
            SpacerKt.Spacer(RowScope.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), composer, 0);
            // ($dirty >> 3) & 14 moves the onClose bits into the button's first slot. Example: 32 >> 3
            // = 4.
            IconButtonKt.IconButton(onClose, BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, Dp.constructorImpl(34.0f)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    Color.copy(ColorScheme.getOnSurfaceVariant(materialTheme.getColorScheme(composer, 6)), 0.08f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), false, null, null, null,
                    ComposableSingletons$BottomSheetRightTopCloseKt.INSTANCE.getLambda$54138298$anguo(), composer, (($dirty >> 3) & 14) | 1572864, 60);
            // This closes the Row, so content is placed under the button row and not beside it.
            composer.endNode();
            // ($dirty << 3) & 112 moves the content bits into the second slot. Example: 4 << 3 = 32.
            // The 6 fills the scope slot.
            content.invoke(columnScope, composer, (($dirty << 3) & 112) | 6);
            // This closes the Column opened earlier.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // captures the original $changed and not $dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> updateRightTopClose(content, onClose, $changed, (Composer) nextComposer, (Integer) changed));
        }
    }

    /**
     * The recompose scope calls this with the arguments it captured, in order to run
     * BottomSheetRightTopClose again.
     */
    public static final Unit updateRightTopClose(Function3 content, Function0 onClose, int $changed, Composer composer, int $force) {
        // $changed | 1 sets bit 0 of the original flags, and that bit is passed to shouldExecute.
        BottomSheetRightTopClose(content, onClose, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
