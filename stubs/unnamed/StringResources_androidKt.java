// Stand-in adapter (outside code: Compose). It keeps the name decompiled callers in package `unnamed` use and
// hands on to androidx.compose.ui.res.StringResources_androidKt (the lowered calls, composer included).
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id) */
    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs) */
    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
