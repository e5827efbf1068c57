package i1;

/** Stand-in for Kotlin's EnumEntriesList under its obfuscated name: an enum's constants as a list. */
public final class d_2 extends java.util.AbstractList implements n1.a_2 {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
