package androidx.compose.ui.graphics.painter;

/** Compose stand-in: Painter; holds the drawable resource id it paints. */
public final class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }
}
