package m;

/** Compose stand-in: the Float converter (a) of animateFloat. */
public final class j0_2 {
    public static final h0_2 a = new h0_2("Float");
}
