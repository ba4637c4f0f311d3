// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to the lowered ColumnScope.AnimatedVisibility, with the
// caller's composer, $changed and $default mask.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                         String label, @SuppressWarnings("rawtypes") Function3 content,
                         Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
