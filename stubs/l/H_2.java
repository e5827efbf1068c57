package l;

/** Compose stand-in: Fade: the alpha it fades from or to, and its spec. */
public final class H_2 {
    public final float alpha;
    public final m.g0_2 spec;

    public H_2(float alpha, m.g0_2 spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
