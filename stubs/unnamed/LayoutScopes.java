// Stand-in helper (outside code: Compose foundation layout). It reaches the library's own row, column and box scope
// objects, which Kotlin source outside the library cannot name; the adapters of package `unnamed` hand on to them.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

final class LayoutScopes {
    private LayoutScopes() {
    }

    static RowScope row() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    static ColumnScope column() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    static BoxScope box() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
