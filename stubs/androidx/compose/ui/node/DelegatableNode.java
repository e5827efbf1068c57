package androidx.compose.ui.node;

/** Compose stand-in: DelegatableNode, a node that has a place in a modifier chain (Modifier.Node). */
public interface DelegatableNode {
}
