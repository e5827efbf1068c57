package q;

/** Compose stand-in: RowScope: the field a is its instance, the method a is weight(1f) on a modifier. */
public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {
    }

    /** Modifier.weight(1f): the child takes the row's free width. */
    public static N.l_2 a(V_2 scope, N.l_2 modifier) {
        return modifier.then("weight(1.0)");
    }
}
