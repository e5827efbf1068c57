package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Compose stand-in: the SideEffect body of an infinite transition's animateValue: invoke() gives the
 * animation its values, and its value jumps to the target.
 */
public final class c_2 implements Function0 {
    public final Object initialValue;
    public final InfiniteTransition.TransitionAnimationState animation;
    public final Object targetValue;
    public final InfiniteRepeatableSpec spec;
    public final int index;

    public c_2(Object initialValue, InfiniteTransition.TransitionAnimationState animation, Object targetValue, InfiniteRepeatableSpec spec, int index) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public Object invoke() {
        animation.update(initialValue, targetValue, spec);
        return Unit.INSTANCE;
    }
}
