package androidx.compose.animation;

/** Compose stand-in: ExitTransition; plus(other) is the two transitions together. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.with(other.data));
    }
}
