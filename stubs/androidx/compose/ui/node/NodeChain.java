package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: NodeChain, a layout node's modifier nodes from the head (outermost) to the
 * tail, a node of no kind that every chain ends with. Nodes link through parent (toward the head)
 * and child (toward the tail).
 */
public final class NodeChain {
    public final LayoutNode owner;
    public final Modifier.Node tail = new Modifier.Node();
    public Modifier.Node head = tail;

    public NodeChain(LayoutNode owner) {
        this.owner = owner;
        attach(tail);
    }

    /**
     * Replaces the chain's nodes by nodes (outermost first, then the tail): the old ones are
     * detached, the new ones and their delegates attached to the owner, and every node's aggregateChildKindSet set to
     * the kinds of itself and the nodes after it.
     */
    public void set(Modifier.Node... nodes) {
        for (Modifier.Node n = head; n != tail; n = n.child) {
            detach(n);
        }
        Modifier.Node next = tail;
        int aggregate = tail.kindSet;
        tail.aggregateChildKindSet = aggregate;
        for (int index = nodes.length - 1; index >= 0; index--) {
            Modifier.Node node = nodes[index];
            attach(node);
            node.child = next;
            next.parent = node;
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            next = node;
        }
        next.parent = null;
        head = next;
    }

    private void attach(Modifier.Node node) {
        node.layoutNode = owner;
        node.isAttached = true;
        if (node instanceof DelegatingNode) {
            for (Modifier.Node delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                attach(delegate);
            }
        }
    }

    private void detach(Modifier.Node node) {
        node.isAttached = false;
        if (node instanceof DelegatingNode) {
            for (Modifier.Node delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                detach(delegate);
            }
        }
    }
}
