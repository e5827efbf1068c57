package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: Box. */
public final class BoxKt {
    /** Box(modifier) without content: an empty "layout" node with the box policy. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNode box = composer.emit("layout", null);
        box.policy = new MeasurePolicy("box");
        box.modifier = modifier;
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(N.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy("box");
    }
}
