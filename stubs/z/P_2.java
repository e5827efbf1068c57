package z;

/** Compose stand-in: material3 Icon; records an icon node whose text is the content description. */
public final class P_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(W.b_2 painter, String contentDescription, N.l_2 modifier, long tint, B.t_2 composer,
            int changed, int defaults) {
        composer.emit("icon", contentDescription);
    }
}
