package N;

/** Compose stand-in: Alignment.Vertical; name says which. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
