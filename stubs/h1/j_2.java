package h1;

/** Stand-in for kotlin.Unit under its obfuscated name: the one value an action returns. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
