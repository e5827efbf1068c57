package l;

/** Compose stand-in: Slide: the offset lambda (B.f0_2) and its spec. */
public final class O_2 {
    public final B.f0_2 offset;
    public final m.g0_2 spec;

    public O_2(B.f0_2 offset, m.g0_2 spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
