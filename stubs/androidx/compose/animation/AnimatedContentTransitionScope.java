package androidx.compose.animation;

/** Compose stand-in: AnimatedContentTransitionScope: a() the state shown before, c() the target. */
public final class AnimatedContentTransitionScope {
    private final Object initialState;
    private final Object targetState;

    public AnimatedContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
