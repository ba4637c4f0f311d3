// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to androidx.compose.runtime.EffectsKt (the lowered
// call, composer included).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** DisposableEffect(key1, effect) */
    public static void DisposableEffect(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
                         Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }
}
