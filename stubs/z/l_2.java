package z;

/** Compose stand-in: material3 ButtonDefaults: the outlined-style button colours of the current scheme. */
public final class l_2 {
    /** outlinedButtonColors(): transparent container, primary content. */
    public static Object b(B.t_2 composer) {
        v_2 scheme = E_2.p(composer);
        return new s_2(T.r_2.g, scheme.a, T.r_2.g, T.r_2.b(0.38f, scheme.q));
    }
}
