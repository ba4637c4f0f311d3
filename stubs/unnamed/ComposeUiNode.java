// Stand-in adapter (outside code: Compose). Kotlin cannot make this lowered call, so the decompiled callers in package
// `unnamed` make it here, under the library's name; it hands on to androidx.compose.ui.node.ComposeUiNode.Companion,
// the node factory and setters a layout uses.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Nodes Companion = new Nodes();

    private ComposeUiNode() {
    }

    public static final class Nodes {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        private Nodes() {
        }

        /** getConstructor */
        public Function0<androidx.compose.ui.node.ComposeUiNode> k() {
            return REAL.getConstructor();
        }

        /** getSetMeasurePolicy */
        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> m() {
            return REAL.getSetMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> o() {
            return REAL.getSetResolvedCompositionLocals();
        }

        /** getSetCompositeKeyHash */
        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> l() {
            return REAL.getSetCompositeKeyHash();
        }

        /** getApplyOnDeactivatedNodeAssertion */
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> j() {
            return REAL.getApplyOnDeactivatedNodeAssertion();
        }

        /** getSetModifier */
        public Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, Unit> n() {
            return REAL.getSetModifier();
        }
    }
}
