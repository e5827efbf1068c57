package N;

/** Compose stand-in: Alignment.Horizontal; name says which. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
