package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Compose stand-in: DelegatableNodeKt, helpers of the modifier chain walks. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** Pushes the head of each child layout node of node's layout node, last child first. */
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
        LayoutNode layoutNode = node.node.layoutNode;
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            stack.add(layoutNode.children.get(index).nodes.head);
        }
    }

    /** The last element of stack, removed; null when stack is null or empty. */
    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** The layout node whose chain holds node. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = ((Modifier.Node) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not in a layout node's chain");
        }
        return layoutNode;
    }
}
