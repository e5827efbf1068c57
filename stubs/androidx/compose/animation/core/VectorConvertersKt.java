package androidx.compose.animation.core;

/** Compose stand-in: the Float converter of animateFloat. */
public final class VectorConvertersKt {
    public static final TwoWayConverter FloatToVector = new TwoWayConverter("Float");
}
