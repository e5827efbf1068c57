package androidx.compose.animation;

/** Compose stand-in: EnterTransition; plus(other) is the two transitions together. */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.with(other.data));
    }
}
