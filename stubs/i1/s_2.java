package i1;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name. */
public final class s_2 {
    public static final Object i = kotlin.collections.CollectionsKt.emptyList();
}
