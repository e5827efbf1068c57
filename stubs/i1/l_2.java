package i1;

/** Stand-in for kotlin.collections.ArraysKt under its obfuscated name; hands on to Kotlin's. */
public final class l_2 {
    /** asList: a list view of the array. */
    public static java.util.List Y(Object array) {
        return kotlin.collections.ArraysKt.asList((Object[]) array);
    }
}
