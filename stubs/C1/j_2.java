package C1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to Kotlin's. */
public final class j_2 {
    /** contains */
    public static boolean Y(String text, String part) {
        return StringsKt.contains(text, part, false);
    }

    /** isBlank */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(c, ' '): the character is replaced by a space. */
    public static String k0(String text, char c) {
        return StringsKt.replace(text, c, ' ', false);
    }

    /** startsWith */
    public static boolean l0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toLongOrNull */
    public static Long p0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** trim */
    public static Object q0(Object text) {
        return StringsKt.trim((CharSequence) text);
    }
}
