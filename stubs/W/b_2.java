package W;

/** Compose stand-in: Painter; holds the drawable resource id it paints. */
public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
