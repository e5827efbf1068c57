package q;

/** Compose stand-in: Arrangement: a Start (rows), c Top (columns), e SpaceBetween. */
public final class k_2 {
    public static final e_2 a = new e_2("start");
    public static final g_2 c = new g_2("top", 0);
    public static final d_2 e = new d_2("spaceBetween");
}
