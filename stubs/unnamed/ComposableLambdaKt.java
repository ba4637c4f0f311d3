// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to androidx.compose.runtime.internal.ComposableLambdaKt
// (the lowered call, composer included).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
