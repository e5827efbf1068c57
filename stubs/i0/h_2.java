package i0;

import androidx.compose.ui.node.LayoutNode;

/** Compose stand-in: a setter of ComposeUiNode; kind 0 the locals, 1 the measure policy, 2 the key hash. */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void set(LayoutNode node, Object value) {
        if (kind == 1) {
            node.policy = value;
        }
    }
}
