package androidx.compose.foundation;

/** Compose stand-in: Modifier.background. */
public final class a_2 {
    /** background(color, shape): the color is a packed Color long; shape is a C0.a_2. */
    public static N.l_2 a(N.l_2 modifier, long color, Object shape) {
        return modifier.then("background(#" + Long.toHexString(color) + ")");
    }
}
