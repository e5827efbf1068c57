package h1;

/** Stand-in for kotlin.Triple under its obfuscated name: i, j and k are first, second and third. */
public final class h_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public h_2(Object first, Object second, Object third) {
        i = first;
        j = second;
        k = third;
    }
}
