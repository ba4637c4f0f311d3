// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to androidx.compose.ui.res.StringResources_androidKt
// (the lowered calls, composer included).
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
