package androidx.compose.foundation.layout;

/** Compose stand-in: the size modifiers (fillMaxWidth, height, size, width); dp values, nothing measures. */
public final class c_2 {
    /** fillMaxWidth() */
    public static final N.l_2 b = N.i_2.b.then("fillMaxWidth(1.0)");

    /** fillMaxWidth(fraction) */
    public static N.l_2 c(N.l_2 modifier, float fraction) {
        return modifier.then("fillMaxWidth(" + fraction + ")");
    }

    /** height(dp) */
    public static N.l_2 d(N.l_2 modifier, float height) {
        return modifier.then("height(" + height + ")");
    }

    /** size(dp) */
    public static N.l_2 h(N.l_2 modifier, float size) {
        return modifier.then("size(" + size + ")");
    }

    /** width(dp) */
    public static N.l_2 k(N.l_2 modifier, float width) {
        return modifier.then("width(" + width + ")");
    }
}
