package C0;

/** Compose stand-in: Constraints, the packed min/max width and height of a measure pass (a). */
public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
