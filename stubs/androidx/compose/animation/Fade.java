package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Compose stand-in: Fade: the alpha it fades from or to, and its spec. */
public final class Fade {
    public final float alpha;
    public final TweenSpec spec;

    public Fade(float alpha, TweenSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
