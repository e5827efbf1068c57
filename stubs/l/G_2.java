package l;

/** Compose stand-in: ExitTransition; a(other) is plus, the two transitions together. */
public final class G_2 {
    public final Q_2 data;

    public G_2(Q_2 data) {
        this.data = data;
    }

    public G_2 a(G_2 other) {
        return new G_2(data.with(other.data));
    }
}
