package B;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose stand-in: the DisposableEffect body of an infinite transition's animation: it adds the
 * animation to the transition and answers the Disposable that removes it again.
 */
public final class g_2 implements Function1 {
    public final InfiniteTransition transition;
    public final int index;
    public final InfiniteTransition.TransitionAnimationState animation;

    public g_2(InfiniteTransition transition, int index, InfiniteTransition.TransitionAnimationState animation) {
        this.transition = transition;
        this.index = index;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.add(animation);
        return (DisposableEffectResult) () -> transition.remove(animation);
    }
}
