package androidx.compose.ui.layout;

/** Compose stand-in: a measure policy; kind (column, row, box) is what the screen shows of it. */
public class MeasurePolicy implements g0.F_2 {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
