package q;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: Box: a records an empty box node, c answers the box measure policy. */
public final class q_2 {
    /** Box(modifier) without content: an empty "layout" node with the box policy. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutNode box = composer.emit("layout", null);
        box.policy = new MeasurePolicy("box");
        box.modifier = modifier;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(N.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy("box");
    }
}
