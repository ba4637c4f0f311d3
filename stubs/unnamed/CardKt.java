// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to the lowered Material 3 Card, with the caller's
// composer, $changed and $default mask.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @SuppressWarnings("unchecked")
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                         @SuppressWarnings("rawtypes") Function3 content,
                         Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
