package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Compose stand-in: one animation of an infinite transition. l holds the value as a state; it starts
 * at the initial value and jumps to the target when updated or run (no frames).
 */
public final class F_2 {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public InfiniteRepeatableSpec spec;
    /** the animated value */
    public final MutableState l;

    public F_2(InfiniteTransition transition, Object initialValue, Object targetValue, InfiniteRepeatableSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.l = B.v_2.mutableStateOf(initialValue);
    }

    /** updateValues: takes the new values and shows the target at once. */
    public void update(Object initialValue, Object targetValue, InfiniteRepeatableSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        toTarget();
    }

    /** The value becomes the target. */
    public void toTarget() {
        l.setValue(targetValue);
    }
}
