package T;

/** Compose stand-in: graphics ColorKt and RectangleShapeKt: Color(argb) packing and RectangleShape. */
public final class B_2 {
    /** RectangleShape */
    public static final C0.a_2 a = new C0.a_2("rectangle");

    /** Color(argb): packs a 32-bit ARGB colour as an sRGB colour value (the ARGB in the high word). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
