// Stand-in adapter (outside code: Compose). It keeps the name decompiled callers in package `unnamed` use and
// hands on to androidx.compose.runtime.ComposerKt, the composition tracing calls.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** isTraceInProgress */
    public static boolean j() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void m(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void l() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
