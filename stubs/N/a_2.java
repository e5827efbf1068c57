package N;

/**
 * Compose stand-in: Alignment.Companion, the alignment constants. Nothing measures, so each only
 * names itself. The first commit calls both l and m the vertical centre.
 */
public final class a_2 {
    public static final d_2 i = new d_2("topStart");
    public static final d_2 k = new d_2("center");
    public static final c_2 l = new c_2("centerVertically");
    public static final c_2 m = new c_2("centerVertically");
    public static final b_2 n = new b_2("start");
    public static final b_2 o = new b_2("centerHorizontally");
}
