package B;

/** The outlined helpers that R8 shared between data classes: hash steps and a string concatenation. */
public final class n_2 {
    /** One hash step: (acc + value's hash) * factor. */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, String value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix + count + suffix */
    public static String g(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
