package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: Modifier.background. */
public final class a_2 {
    /** background(color, shape): the color is a packed Color long; shape is a Shape. */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return modifier.then("background(#" + Long.toHexString(color) + ")");
    }
}
