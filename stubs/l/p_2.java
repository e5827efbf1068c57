package l;

/** Compose stand-in: AnimatedContentTransitionScope: a() the state shown before, c() the target. */
public final class p_2 {
    private final Object initialState;
    private final Object targetState;

    public p_2(Object initialState, Object targetState) {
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
