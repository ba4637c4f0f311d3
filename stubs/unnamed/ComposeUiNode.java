// Stand-in adapter (outside code: Compose). Kotlin cannot reach androidx.compose.ui.node.ComposeUiNode.Companion (it is
// internal), so the decompiled callers in package `unnamed` get the node factory and setters a layout uses here. Each
// getter hands on to the library's getter named in its comment.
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
        public Function0<androidx.compose.ui.node.ComposeUiNode> getConstructor() {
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
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
            return REAL.getApplyOnDeactivatedNodeAssertion();
        }

        /** getSetModifier */
        public Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, Unit> n() {
            return REAL.getSetModifier();
        }
    }
}
