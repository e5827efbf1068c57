package q;

/** Compose stand-in: Arrangement.HorizontalOrVertical, an arrangement for rows and columns alike. */
public class d_2 extends e_2 {
    public d_2(String name) {
        super(name);
    }
}
