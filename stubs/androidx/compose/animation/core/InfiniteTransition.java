package androidx.compose.animation.core;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/** Compose stand-in: InfiniteTransition: the animations it runs, which jump to their targets (no frames). */
public final class InfiniteTransition {
    private final List<m.F_2> animations = new ArrayList<>();

    /** addAnimation */
    public void add(m.F_2 animation) {
        animations.add(animation);
    }

    /** removeAnimation */
    public void remove(m.F_2 animation) {
        animations.remove(animation);
    }

    /** run(composer, changed): every animation it holds shows its target value. */
    public void a(int changed, Composer composer) {
        for (m.F_2 animation : new ArrayList<>(animations)) {
            animation.toTarget();
        }
    }
}
