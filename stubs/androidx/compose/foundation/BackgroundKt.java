package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.background. */
public final class BackgroundKt {
    /** The color is a packed Color long; shape is a Shape. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then("background(#" + Long.toHexString(color) + ")");
    }
}
