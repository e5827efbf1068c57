package g0;

import androidx.compose.ui.node.LayoutNode;

/**
 * Compose stand-in: LayoutNodeSubcompositionsState, the subcomposition state of root i. l counts
 * the slots composed in the current measure pass, m those after lookahead; p is the measure
 * scope, q the scope after lookahead.
 */
public final class B_2 {
    public final LayoutNode i;
    public int l;
    public int m;
    public final w_2 p = new w_2();
    public final w_2 q = new w_2();

    public B_2(LayoutNode root) {
        this.i = root;
    }
}
