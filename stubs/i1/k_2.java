package i1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to Kotlin's. */
public final class k_2 {
    /** joinToString with a separator, an optional prefix, postfix and transform. */
    public static String k0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : (CharSequence) prefix,
                postfix == null ? "" : (CharSequence) postfix, -1, "...", (Function1) transform);
    }
}
