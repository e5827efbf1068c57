package l;

import androidx.compose.animation.core.TweenSpec;

/** Compose stand-in: Fade: the alpha it fades from or to, and its spec. */
public final class H_2 {
    public final float alpha;
    public final TweenSpec spec;

    public H_2(float alpha, TweenSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
