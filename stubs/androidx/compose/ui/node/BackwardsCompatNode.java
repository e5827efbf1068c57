package androidx.compose.ui.node;

import java.util.HashSet;
import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: BackwardsCompatNode, the node of a modifier element written without nodes;
 * readValues holds the modifier local keys it has read.
 */
public class BackwardsCompatNode extends Modifier.Node {
    public final Object element;
    public final HashSet readValues = new HashSet();

    public BackwardsCompatNode(Object element) {
        this.element = element;
    }
}
