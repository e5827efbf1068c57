package androidx.compose.animation.core;

/** Compose stand-in: TweenSpec: duration and delay in ms and the easing. No frames run; the value jumps. */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
