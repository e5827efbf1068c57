package androidx.compose.animation.core;

/** Compose stand-in: the converter an animated value is stepped with; no steps are taken, so it only names the type. */
public final class TwoWayConverter {
    public final String type;

    public TwoWayConverter(String type) {
        this.type = type;
    }
}
