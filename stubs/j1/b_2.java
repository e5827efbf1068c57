package j1;

/** Stand-in for Kotlin's ListBuilder (buildList) under its obfuscated name: j is the size, k the read-only flag. */
public final class b_2 extends java.util.ArrayList<Object> {
    public static final b_2 l = new b_2(0);
    public int j;
    public boolean k;

    public b_2(int capacity) {
        super(capacity);
    }

    /** build: fixes the size. */
    public void h() {
        j = size();
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new L.y_2(super.listIterator(index));
    }
}
