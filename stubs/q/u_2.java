package q;

/** Compose stand-in: Column; a answers the column measure policy. */
public final class u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static app.layout.F_2 a(d_2 verticalArrangement, N.b_2 horizontalAlignment, B.t_2 composer) {
        return new app.layout.F_2("column");
    }
}
