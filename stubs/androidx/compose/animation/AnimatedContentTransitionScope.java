package androidx.compose.animation;

/** Compose stand-in: AnimatedContentTransitionScope: getInitialState() the state shown before, getTargetState() the target. */
public final class AnimatedContentTransitionScope {
    private final Object initialState;
    private final Object targetState;

    public AnimatedContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
