package l1;

/** Stand-in for Kotlin helpers under one obfuscated name: closeFinally, coerceAtLeast and coerceIn. */
public final class d_2 {
    public static void d(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A size counts as at least 0. */
    public static long f(long size) {
        return kotlin.ranges.RangesKt.coerceAtLeast(size, 0L);
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
