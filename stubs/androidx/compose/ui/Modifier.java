package androidx.compose.ui;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: Modifier. A modifier is a value: the steps it was built from (padding, size,
 * background, …), each a short description. Nothing measures or draws it; a layout node keeps it.
 */
public class Modifier {
    /** The empty modifier that the steps start from. */
    public static final Companion Companion = new Companion();

    /** the steps, outermost first */
    public final List<String> steps;

    public Modifier(List<String> steps) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
    }

    /** This modifier followed by one more step. */
    public Modifier then(String step) {
        List<String> more = new ArrayList<>(steps);
        more.add(step);
        return new Modifier(more);
    }

    @Override
    public String toString() {
        return "Modifier" + steps;
    }

    /** Compose stand-in: Modifier.Element, one element of a modifier. */
    public interface Element {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion extends Modifier {
        private Companion() {
            super(List.of());
        }
    }

    /**
     * Compose stand-in: Modifier.Node, one node of a layout node's modifier chain. node is the node that
     * stands in the chain for this one (itself, or the node it is delegated from); kindSet is its kinds
     * (0x20: it reads or provides modifier locals, i.e. it is a ModifierLocalReadScope);
     * aggregateChildKindSet is the kinds of itself and all nodes after it in the chain; parent is the
     * previous node (toward the head), child the next (toward the tail) or, for a delegate, the next
     * delegate.
     */
    public static class Node implements DelegatableNode {
        /** the kind bit of nodes that take part in modifier locals */
        public static final int LOCALS = 0x20;

        public Node node = this;
        public int kindSet;
        public int aggregateChildKindSet;
        public Node parent;
        public Node child;
        public boolean isAttached;
        /** the layout node whose chain holds this node (or the node it is delegated from) */
        public LayoutNode layoutNode;

        public Node() {
            kindSet = this instanceof androidx.compose.ui.modifier.ModifierLocalReadScope ? LOCALS : 0;
        }
    }
}
