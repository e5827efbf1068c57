package C0;

/** Compose stand-in: a Shape; nothing is drawn, so it only says which shape it is. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
