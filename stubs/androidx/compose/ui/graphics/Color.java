package androidx.compose.ui.graphics;

/** Compose stand-in: Color, a value class around the packed colour value (ARGB in the high word). */
public final class Color {
    public static final long White = T.B_2.Color(0xFFFFFFFFL);
    public static final long Transparent = T.B_2.Color(0x00000000L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha): color with its alpha replaced. */
    public static long copy(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return T.B_2.Color((argb & 0x00FFFFFFL) | (alphaByte << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", value >>> 32);
    }
}
