package androidx.compose.ui.node;

import N.k_2;

import java.util.HashSet;

/**
 * Compose stand-in: BackwardsCompatNode, the node of a modifier element (v) written without nodes;
 * x holds the modifier local keys it has read.
 */
public class BackwardsCompatNode extends k_2 {
    public final Object v;
    public final HashSet x = new HashSet();

    public BackwardsCompatNode(Object element) {
        this.v = element;
    }
}
