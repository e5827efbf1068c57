package androidx.compose.ui.graphics;

/** Compose stand-in: Color, a value class around the packed colour a (ARGB in the high word). */
public final class Color {
    /** White */
    public static final long c = T.B_2.c(0xFFFFFFFFL);
    /** Transparent */
    public static final long g = T.B_2.c(0x00000000L);

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): color with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return T.B_2.c((argb & 0x00FFFFFFL) | (alphaByte << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", a >>> 32);
    }
}
