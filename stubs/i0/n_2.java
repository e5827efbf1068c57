package i0;

/** Compose stand-in: the factory of layout nodes (ComposeUiNode.Constructor). */
public final class n_2 {
    public androidx.compose.ui.node.LayoutNode create() {
        return new androidx.compose.ui.node.LayoutNode("layout");
    }
}
