package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: the size modifiers (fillMaxWidth, height, size, width); dp values, nothing measures. */
public final class c_2 {
    /** fillMaxWidth() */
    public static final Modifier b = N.i_2.b.then("fillMaxWidth(1.0)");

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth(" + fraction + ")");
    }

    /** height(dp) */
    public static Modifier d(Modifier modifier, float height) {
        return modifier.then("height(" + height + ")");
    }

    /** size(dp) */
    public static Modifier h(Modifier modifier, float size) {
        return modifier.then("size(" + size + ")");
    }

    /** width(dp) */
    public static Modifier k(Modifier modifier, float width) {
        return modifier.then("width(" + width + ")");
    }
}
