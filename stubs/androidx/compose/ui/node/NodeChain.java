package androidx.compose.ui.node;

import N.k_2;

import androidx.compose.ui.node.LayoutNode;

/**
 * Compose stand-in: NodeChain, a layout node's modifier nodes from the head e (outermost) to the
 * tail d, a node of no kind that every chain ends with. Nodes link through m (toward e) and n_3
 * (toward d).
 */
public final class NodeChain {
    public final LayoutNode owner;
    public final k_2 d = new k_2();
    public k_2 e = d;

    public NodeChain(LayoutNode owner) {
        this.owner = owner;
        attach(d);
    }

    /**
     * Replaces the chain's nodes by nodes (outermost first, then the tail): the old ones are
     * detached, the new ones and their delegates attached to the owner, and every node's l_3 set to
     * the kinds of itself and the nodes after it.
     */
    public void set(k_2... nodes) {
        for (k_2 n = e; n != d; n = n.n_3) {
            detach(n);
        }
        k_2 next = d;
        int aggregate = d.k;
        d.l_3 = aggregate;
        for (int index = nodes.length - 1; index >= 0; index--) {
            k_2 node = nodes[index];
            attach(node);
            node.n_3 = next;
            next.m = node;
            aggregate |= node.k;
            node.l_3 = aggregate;
            next = node;
        }
        next.m = null;
        e = next;
    }

    private void attach(k_2 node) {
        node.layoutNode = owner;
        node.u_3 = true;
        if (node instanceof DelegatingNode) {
            for (k_2 delegate = ((DelegatingNode) node).w; delegate != null; delegate = delegate.n_3) {
                attach(delegate);
            }
        }
    }

    private void detach(k_2 node) {
        node.u_3 = false;
        if (node instanceof DelegatingNode) {
            for (k_2 delegate = ((DelegatingNode) node).w; delegate != null; delegate = delegate.n_3) {
                detach(delegate);
            }
        }
    }
}
