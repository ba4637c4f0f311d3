// Stand-in adapter (outside code: Compose). It keeps the name decompiled callers in package `unnamed` use and
// hands on to androidx.compose.foundation.layout.BoxKt.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
