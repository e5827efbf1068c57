/*
 * Belongs to one Owner: it keeps typed vectors and can queue a single end-of-apply listener.
 * collectObservers runs a depth-first search below a node and scans each popped chain node by
 * node. Delegates are opened the same way as in a consumer's lookup. Backwards-compat nodes whose
 * element is a ModifierLocalObserver and whose readValues contain the key are gathered. A node
 * whose fallback accepts the key ends the scan of that chain and stops the search from going into
 * its layout children.
 */
package app.modifier.local;

import java.util.HashSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;

public final class ModifierLocalManager {
    /**
     * True once scheduleInvalidation has queued its listener; while it stays true, further calls
     * do nothing.
     */
    public boolean isScheduled;
    public final Owner owner;
    public final MutableVector providers;
    public final MutableVector consumers;
    public final MutableVector layoutNodes;
    public final MutableVector consumerSet;

    public ModifierLocalManager(Owner owner) {
        // Each vector starts with a 16-slot array typed to what it holds; the owner is needed to
        // reach the listener list when scheduling.
        this.owner = owner;
        providers = new MutableVector(new BackwardsCompatNode[16]);
        consumers = new MutableVector(new ModifierLocalKey[16]);
        layoutNodes = new MutableVector(new androidx.compose.ui.node.LayoutNode[16]);
        consumerSet = new MutableVector(new ModifierLocalKey[16]);
    }

    // Walks the subtree below the node and collects observers that read the key,
    // without descending below nodes that provide the key themselves.
    public static void collectObservers(Modifier.Node node, ModifierLocalKey key, HashSet observers) {
        Modifier.Node self = node.node;
        // Only attached nodes can be searched; otherwise this throws before any child is visited.
        if (!self.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16]);
        Modifier.Node child = self.child;
        // With no child node in its own chain, the search starts from the child layout nodes of
        // this node's layout node instead.
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, self);
        } else {
            stack.add(child);
        }
        l1: while (stack.isNotEmpty()) {
            // Removing from the end makes this a depth-first search.
            Modifier.Node current = (Modifier.Node) stack.removeAt(stack.size - 1);
            // A chain is scanned only if bit 0x20 is set in its aggregateChildKindSet. Each node's own
            // kindSet carries the same bit.
            if ((current.aggregateChildKindSet & 0x20) != 0) {
                // Follows child links from the popped node to the end of its chain.
                for (Modifier.Node n = current; n != null; n = n.child) {
                    if ((n.kindSet & 0x20) != 0) {
                        Modifier.Node candidate = n;
                        MutableVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) candidate;
                                // The observer check runs before the provider check, so a node
                                // that both reads and provides the key is still collected.
                                if (consumer instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) consumer;
                                    if (compatNode.element instanceof ModifierLocalObserver && compatNode.readValues.contains(key)) {
                                        observers.add(consumer);
                                    }
                                }
                                // A match skips the rest of this chain and any pending delegates,
                                // and never pushes the layout children, so observers below a
                                // nearer provider are left out.
                                if (!!consumer.getFallback().z(key)) {
                                    continue l1;
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                                // Delegates are unpacked the same way as in
                                // ModifierLocalConsumer.getCurrent: one match is followed
                                // directly, several go through pending.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DelegatableNodeKt.pop(pending);
                        }
                    }
                }
            }
            // Reached only when nothing in this chain provided the key, so the search goes on into
            // the child layout nodes.
            DelegatableNodeKt.addLayoutNodeChildren(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        // The flag makes repeated calls add the listener at most once.
        if (!isScheduled) {
            isScheduled = true;
            A0.b_2 listener = new A0.b_2(15, this);
            // owner must be an AndroidComposeView or this cast throws ClassCastException; the
            // contains check keeps an equal listener from being added twice.
            MutableVector listeners = ((AndroidComposeView) owner).endApplyChangesListeners;
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }
}
