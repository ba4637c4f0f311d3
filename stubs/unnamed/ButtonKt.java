// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to the lowered Material 3 Button, with the caller's
// composer, $changed and $default mask. Its content gets the button's row scope as this package's RowScope, the type
// the decompiled content lambdas take.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, @SuppressWarnings("rawtypes") Function3 content,
                         Composer composer, int changed, int defaults) {
        Function3<Object, Composer, Integer, Unit> body = (Function3<Object, Composer, Integer, Unit>) content;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource,
                (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (scope, c, ch) ->
                        body.invoke(RowScope.Companion.of(scope), c, ch),
                composer, changed, defaults);
    }
}
