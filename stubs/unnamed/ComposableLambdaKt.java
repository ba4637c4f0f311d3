// Stand-in adapter (outside code: Compose). It keeps the name decompiled callers in package `unnamed` use and
// hands on to androidx.compose.runtime.internal.ComposableLambdaKt (the lowered calls, composer included).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambdaInstance */
    public static ComposableLambda b(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda */
    public static ComposableLambda d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
