package q;

/** Compose stand-in: Arrangement.Horizontal; name says which. Nothing measures it. */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
