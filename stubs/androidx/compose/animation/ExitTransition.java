package androidx.compose.animation;

/** Compose stand-in: ExitTransition; a(other) is plus, the two transitions together. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(data.with(other.data));
    }
}
