package androidx.compose.animation;

/** Compose stand-in: TransitionData: the parts of an enter or exit transition (null where unused). */
public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    /** mask marks the parts left at their default (the callers pass null or false for them). */
    public TransitionData(Fade fade, Slide slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.scale = scale;
    }

    /** These parts, with other's where these have none. */
    TransitionData with(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold,
                scale != null ? scale : other.scale, 0);
    }
}
