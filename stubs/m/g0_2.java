package m;

/** Compose stand-in: TweenSpec: duration and delay in ms and the easing. No frames run; the value jumps. */
public final class g0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public g0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
