package app.layout;

/** Compose stand-in: a measure policy; kind (column, row, box) is what the screen shows of it. */
public class F_2 implements g0.F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }
}
