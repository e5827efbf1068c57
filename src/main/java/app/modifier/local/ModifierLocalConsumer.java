/*
 * Resolves a key by walking ancestor modifier nodes, nearest first. It checks the rest of this
 * node's own chain, then each parent layout node's chain from its tail upward. Delegating nodes
 * are opened so that their delegates are searched too. The first consumer whose fallback accepts
 * the key through z supplies the value through that fallback's L. If no match is found all the way
 * to the root, the key's defaultFactory builds the result.
 */
package app.modifier.local;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.Modifier;

public interface ModifierLocalConsumer extends ModifierLocalReadScope, DelegatableNode {

    // Looks the key up in the ancestors; falls back to the key's default value
    @Override
    default Object getCurrent(ModifierLocalKey key) {
        // Implementers must be Modifier.Node subclasses, or this cast throws ClassCastException.
        Modifier.Node self = ((Modifier.Node) this).node;
        boolean attached = self.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Starting at the parent means this node's own fallback is never consulted for its own
        // lookup.
        Modifier.Node parent = self.parent;
        androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(this);
        while (layoutNode != null) {
            // Layout nodes whose chain head lacks bit 0x20 in aggregateChildKindSet are skipped as a whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                // Climbs the current chain toward its head; when this loop ends parent is null, so
                // it must be reset before the next layout node is scanned.
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x20) != 0) {
                        Modifier.Node candidate = parent;
                        MutableVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) candidate;
                                // The first accepting fallback wins, so a nearer provider hides
                                // any farther one that holds the same key.
                                if (consumer.getFallback().z(key)) {
                                    return consumer.getFallback().L(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                                // count tallies delegates that carry the bit. The first becomes
                                // the next candidate directly; from the second on, the held
                                // candidate and the new delegate both go onto pending. Example:
                                // delegates D1 (bit), D2 (none), D3 (bit) give count 2, pending
                                // [D1, D3] and candidate null.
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
                                // With exactly one matching delegate, the loop runs again on it
                                // without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a non-accepting consumer, a non-delegating node, or
                            // zero or several matching delegates; the next candidate comes from
                            // pending.
                            candidate = DelegatableNodeKt.pop(pending);
                        }
                    }
                }
            }
            // Moving up restarts at the tail of the parent's chain. Having no parent layout node
            // ends the loop.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
        return key.defaultFactory.invoke();
    }

    /**
     * The default fallback accepts no key, so a consumer that doesn't override this never provides
     * a value.
     */
    default a.a_2 getFallback() {
        return EmptyLocalNode.instance;
    }
}
