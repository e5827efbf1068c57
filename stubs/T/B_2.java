package T;

import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: graphics ColorKt and RectangleShapeKt: Color(argb) packing and RectangleShape. */
public final class B_2 {
    public static final Shape RectangleShape = new Shape("rectangle");

    /** Packs a 32-bit ARGB colour as an sRGB colour value (the ARGB in the high word). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
