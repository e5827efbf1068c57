package q;

import androidx.compose.ui.node.LayoutNode;

/** Compose stand-in: Box: a records an empty box node, c answers the box measure policy. */
public final class q_2 {
    /** Box(modifier) without content: an empty "layout" node with the box policy. */
    public static void a(N.l_2 modifier, B.t_2 composer, int changed) {
        LayoutNode box = composer.emit("layout", null);
        box.policy = new app.layout.F_2("box");
        box.modifier = modifier;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.layout.F_2 c(N.d_2 alignment, boolean propagateMinConstraints, B.t_2 composer) {
        return new app.layout.F_2("box");
    }
}
