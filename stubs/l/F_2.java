package l;

/** Compose stand-in: EnterTransition; a(other) is plus, the two transitions together. */
public final class F_2 {
    public final Q_2 data;

    public F_2(Q_2 data) {
        this.data = data;
    }

    public F_2 a(F_2 other) {
        return new F_2(data.with(other.data));
    }
}
