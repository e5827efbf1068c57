package m;

/** Compose stand-in: the converter an animated value is stepped with; no steps are taken, so it only names the type. */
public final class h0_2 {
    public final String type;

    public h0_2(String type) {
        this.type = type;
    }
}
