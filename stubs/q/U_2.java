package q;

/** Compose stand-in: Row; a answers the row measure policy. */
public final class U_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static app.layout.F_2 a(e_2 horizontalArrangement, N.c_2 verticalAlignment, B.t_2 composer) {
        return new app.layout.F_2("row");
    }
}
