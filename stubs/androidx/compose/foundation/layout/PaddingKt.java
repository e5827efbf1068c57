package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.padding in its forms (dp values; nothing measures). */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then("padding(" + all + ")");
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then("padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(horizontal, vertical) with defaults: mask & 1 leaves horizontal 0, mask & 2 vertical. */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}
