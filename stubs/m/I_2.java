package m;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/** Compose stand-in: InfiniteTransition: the animations it runs, which jump to their targets (no frames). */
public final class I_2 {
    private final List<F_2> animations = new ArrayList<>();

    /** addAnimation */
    public void add(F_2 animation) {
        animations.add(animation);
    }

    /** removeAnimation */
    public void remove(F_2 animation) {
        animations.remove(animation);
    }

    /** run(composer, changed): every animation it holds shows its target value. */
    public void a(int changed, Composer composer) {
        for (F_2 animation : new ArrayList<>(animations)) {
            animation.toTarget();
        }
    }
}
