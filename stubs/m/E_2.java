package m;

/** Compose stand-in: InfiniteRepeatableSpec: the repeated animation, its repeat mode and start offset. */
public final class E_2 {
    public final g0_2 animation;
    public final int repeatMode;
    public final int initialStartOffset;

    public E_2(g0_2 animation, int repeatMode, int initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
