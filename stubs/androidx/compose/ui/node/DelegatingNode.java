package androidx.compose.ui.node;

import N.k_2;

/**
 * Compose stand-in: DelegatingNode. w is the first of the nodes it delegates to; the others follow
 * through n_3. Its kind set includes its delegates' kinds.
 */
public class DelegatingNode extends k_2 {
    public k_2 w;

    /**
     * Delegates to node, before this node goes into a chain (NodeChain.set attaches both): node stands
     * in the chain as this node's i and goes first in the list.
     */
    public k_2 delegate(k_2 node) {
        node.i = i;
        node.n_3 = w;
        w = node;
        k |= node.k;
        return node;
    }
}
