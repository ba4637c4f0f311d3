// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to the lowered Material 3 Switch, with the caller's
// composer, $changed and $default mask.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
                         @SuppressWarnings("rawtypes") Function2 thumbContent, boolean enabled, SwitchColors colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
                interactionSource, composer, changed, defaults);
    }
}
