// Stand-in adapter (outside code: Compose). It keeps the name decompiled callers in package `unnamed` use and
// hands on to androidx.compose.runtime.ComposablesKt (the lowered calls, composer included).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** currentCompositeKeyHashCode */
    public static long b(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    /** invalidApplier */
    public static void d() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
