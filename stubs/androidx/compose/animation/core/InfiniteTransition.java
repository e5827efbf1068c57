package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/** Compose stand-in: InfiniteTransition: the animations it runs, which jump to their targets (no frames). */
public final class InfiniteTransition {
    private final List<TransitionAnimationState> animations = new ArrayList<>();

    /** addAnimation */
    public void add(TransitionAnimationState animation) {
        animations.add(animation);
    }

    /** removeAnimation */
    public void remove(TransitionAnimationState animation) {
        animations.remove(animation);
    }

    /** Every animation it holds shows its target value. */
    public void run(int changed, Composer composer) {
        for (TransitionAnimationState animation : new ArrayList<>(animations)) {
            animation.toTarget();
        }
    }

    /**
     * Compose stand-in: one animation of an infinite transition. value holds the value as a state; it starts
     * at the initial value and jumps to the target when updated or run (no frames).
     */
    public static final class TransitionAnimationState {
        public final InfiniteTransition transition;
        public Object initialValue;
        public Object targetValue;
        public InfiniteRepeatableSpec spec;
        /** the animated value */
        public final MutableState value;

        public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, InfiniteRepeatableSpec spec) {
            this.transition = transition;
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            this.value = B.v_2.mutableStateOf(initialValue);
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
            value.setValue(targetValue);
        }
    }
}
