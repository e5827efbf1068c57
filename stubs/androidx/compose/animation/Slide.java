package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Compose stand-in: Slide: the offset lambda (B.f0_2) and its spec. */
public final class Slide {
    public final B.f0_2 offset;
    public final TweenSpec spec;

    public Slide(B.f0_2 offset, TweenSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
