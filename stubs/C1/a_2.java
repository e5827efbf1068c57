package C1;

/** Stand-in for kotlin.text.Charsets under its obfuscated name. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
