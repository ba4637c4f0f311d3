/*
 * Shows Compose UI inside a Material bottom sheet dialog fragment. onCreate applies the sheet
 * style. onCreateDialog makes the window edge-to-edge and translucent, then sets a ComposeView
 * that composes getContent() inside AGThemeCompose. onStart, which runs once the dialog exists,
 * expands the sheet, repeats the expand after a post, and narrows the sheet on large screens.
 * showSafely adds the fragment only when state is not saved and no fragment already holds the tag.
 */
package com.norbelia.total.bottomsheet.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.utils.ScreenUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.core.view.WindowCompat;

public class AGComposeBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * This is the default sheet body, an empty composable shared through the singleton holder.
     */
    private final Function2 content = ComposableSingletons$AGComposeBottomSheetDialogKt.INSTANCE.getLambda$_1775892089$anguo();
    public static final int $stable = 8;

    /**
     * This runs from the post queued in onStart, so the expand happens again once the sheet view
     * has laid out its Compose content. requestLayout makes the sheet re-measure at that height.
     */
    public static final void initView$expand(BottomSheetDialog bottomSheetDialog, View view) {
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        view.requestLayout();
    }

    public static final Unit initView$lambda$0(AGComposeBottomSheetDialog aGComposeBottomSheetDialog, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808844278, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog.initView.<anonymous> (AGComposeBottomSheetDialog.kt:79)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-35335051, true,
                    (Function2) (innerComposer, changed) -> initView$lambda$0$0(aGComposeBottomSheetDialog, (Composer) innerComposer, (Integer) changed),
                    composer, 54), composer, 3456, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * getContent() is called on every run of this body, so an override in a subclass takes effect.
     * The 0 flags tell the content nothing about what changed.
     */
    private static final Unit initView$lambda$0$0(AGComposeBottomSheetDialog aGComposeBottomSheetDialog, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-35335051, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog.initView.<anonymous>.<anonymous> (AGComposeBottomSheetDialog.kt:80)");
            }
            aGComposeBottomSheetDialog.getContent().invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Subclasses replace this to supply the sheet body, and it is read during composition.
     */
    public Function2 getContent() {
        return this.content;
    }

    private final void initView(ComposeView composeView) {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(808844278, true,
                (Function2) (composer, changed) -> initView$lambda$0(this, (Composer) composer, (Integer) changed)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.AGBottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_RESIZE lets the keyboard shrink the window. Turning off decor fitting leaves
            // system insets to the composable, which pads for the navigation bar in
            // BottomSheetRightTopClose.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            window.setFormat(PixelFormat.TRANSLUCENT);
        }
        // requireContext throws if the fragment is not attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0);
        // BottomSheetDialog wraps the view in its design_bottom_sheet container, which onStart
        // later looks up.
        dialog.setContentView(composeView);
        initView(composeView);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // If there is no dialog, or it is not a BottomSheetDialog, onStart changes nothing.
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            Context context = getContext();
            if (context != null) {
                final BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // The sheet opens expanded at its content's height, and a drag down dismisses it instead
                // of stopping half-way.
                behavior.setSkipCollapsed(true);
                behavior.setFitToContents(true);
                // This is the Material frame that holds the content and whose width and gravity
                // are changed below.
                final View findViewById = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (findViewById != null) {
                    findViewById.post(() -> initView$expand(bottomSheetDialog, findViewById));
                }
                // On large screens the sheet is narrowed and kept at the bottom centre.
                ScreenUtil screenUtil = ScreenUtil.INSTANCE;
                if (screenUtil.isLargeScreen(context) && findViewById != null) {
                    ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                    int screenWidth = screenUtil.getScreenWidth(context);
                    ScreenUtil screenUtil2 = ScreenUtil.INSTANCE;
                    int maxWidth = screenUtil2.dp2px(context, 500);
                    // The sheet width is the screen width minus 48dp, capped at 500dp. Example: a
                    // screen 1600px wide, where dp2px gives 1000 and 96, results in min(1504,
                    // 1000) = 1000. A screen 900px wide results in 804.
                    int min = Math.min(screenWidth - screenUtil2.dp2px(context, 48), maxWidth);
                    layoutParams.width = min;
                    // Gravity is set only under a CoordinatorLayout parent; the width is applied
                    // in every case.
                    if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    }
                    findViewById.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Returns false when state is already saved, when a fragment with this tag already exists, or
     * when the commit throws. Returns true once the add transaction is committed.
     */
    public final boolean showSafely(FragmentManager fragmentManager, String tag) {
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return false;
        }
        try {
            fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
