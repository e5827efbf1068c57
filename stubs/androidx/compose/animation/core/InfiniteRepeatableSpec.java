package androidx.compose.animation.core;

/** Compose stand-in: InfiniteRepeatableSpec: the repeated animation, its repeat mode and start offset. */
public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final int repeatMode;
    public final int initialStartOffset;

    public InfiniteRepeatableSpec(TweenSpec animation, int repeatMode, int initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
