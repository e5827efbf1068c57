package util;

/** The int hash step of the data classes' hashCode: (value + acc) * factor. */
public final class Hashing {
    public static int hashInt(int value, int acc, int factor) {
        return (value + acc) * factor;
    }
}
