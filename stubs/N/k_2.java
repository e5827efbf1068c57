package N;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Compose stand-in: Modifier.Node, one node of a layout node's modifier chain. i is the node that
 * stands in the chain for this one (itself, or the node it is delegated from); k is its kind set
 * (0x20: it reads or provides modifier locals, i.e. it is an app.modifier.local.f_2); l_3 is the
 * kinds of itself and all nodes after it in the chain; m is the previous node (toward the head), n_3
 * the next (toward the tail) or, for a delegate, the next delegate; u_3 is attached.
 */
public class k_2 implements DelegatableNode {
    /** the kind bit of nodes that take part in modifier locals */
    public static final int LOCALS = 0x20;

    public k_2 i = this;
    public int k;
    public int l_3;
    public k_2 m;
    public k_2 n_3;
    public boolean u_3;
    /** the layout node whose chain holds this node (or the node it is delegated from) */
    public LayoutNode layoutNode;

    public k_2() {
        k = this instanceof app.modifier.local.f_2 ? LOCALS : 0;
    }
}
