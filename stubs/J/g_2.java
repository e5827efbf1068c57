package J;

/** Compose stand-in: composableLambda, which makes the lambda for block. */
public final class g_2 {
    public static b_2 b(B.t_2 composer, int key, Object block) {
        return new b_2(key, block, true);
    }
}
