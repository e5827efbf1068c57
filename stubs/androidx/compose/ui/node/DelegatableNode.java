package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Compose stand-in: DelegatableNode, a node that has a place in a modifier chain (Modifier.Node). */
public interface DelegatableNode {
}
