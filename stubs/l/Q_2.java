package l;

/** Compose stand-in: TransitionData: the parts of an enter or exit transition (null where unused). */
public final class Q_2 {
    public final H_2 fade;
    public final O_2 slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    /** mask marks the parts left at their default (the callers pass null or false for them). */
    public Q_2(H_2 fade, O_2 slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.scale = scale;
    }

    /** These parts, with other's where these have none. */
    Q_2 with(Q_2 other) {
        return new Q_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold,
                scale != null ? scale : other.scale, 0);
    }
}
