package androidx.compose.ui.node;

import N.k_2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;

/** Compose stand-in: DelegatableNodeKt, helpers of the modifier chain walks. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** addLayoutNodeChildren: pushes the head of each child layout node of node's layout node, last child first. */
    public static void b(MutableVector stack, k_2 node) {
        LayoutNode layoutNode = node.i.layoutNode;
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            stack.add(layoutNode.children.get(index).nodes.e);
        }
    }

    /** pop: the last element of stack, removed; null when stack is null or empty. */
    public static k_2 f(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (k_2) stack.removeAt(stack.size - 1);
    }

    /** requireLayoutNode: the layout node whose chain holds node. */
    public static LayoutNode y(DelegatableNode node) {
        LayoutNode layoutNode = ((k_2) node).i.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not in a layout node's chain");
        }
        return layoutNode;
    }
}
