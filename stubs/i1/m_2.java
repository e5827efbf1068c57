package i1;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under its obfuscated name. */
public final class m_2 {
    public static int a0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
