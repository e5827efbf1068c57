package B;

/** The outlined helpers that R8 shared: data-class hash steps, a string concatenation, and the steps of a layout. */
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

    /** Sets the compound key hash on the node being built. */
    public static void o(int hash, t_2 composer, int value, i0.h_2 setter) {
        composer.d0(value);
        setter.set(composer.current(), value);
    }

    /** Applies the modifier's materializer to the node, then starts the content group. */
    public static void q(int changed, J.b_2 materializer, M0_2 updater, t_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.S(key);
    }

    /** Ends the content group, the node and the two layout groups. */
    public static void s(t_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
    }
}
