package androidx.compose.animation.core;

/** Compose stand-in: the animation spec builders. */
public final class AnimationSpecKt {
    /** tween(durationMillis, delayMillis, easing) with defaults: mask & 2 leaves delay 0, mask & 4 no easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
