package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: DelegatingNode. delegate is the first of the nodes it delegates to; the others
 * follow through child. Its kind set includes its delegates' kinds.
 */
public class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;

    /**
     * Delegates to node, before this node goes into a chain (NodeChain.set attaches both): node stands
     * in the chain as this node's node and goes first in the list.
     */
    public Modifier.Node delegate(Modifier.Node node) {
        node.node = this.node;
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
