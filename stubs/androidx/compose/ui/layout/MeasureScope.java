package androidx.compose.ui.layout;

/** Compose stand-in: MeasureScope, what a measure pass runs in: layout direction, density, font scale, lookahead. */
public class MeasureScope {
    private final Object layoutDirection;
    private final float density;
    private final float fontScale;
    private final boolean lookingAhead;

    public MeasureScope(Object layoutDirection, float density, float fontScale, boolean lookingAhead) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
        this.lookingAhead = lookingAhead;
    }

    /** fontScale */
    public float G() {
        return fontScale;
    }

    /** isLookingAhead */
    public boolean a0() {
        return lookingAhead;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** density */
    public float h() {
        return density;
    }
}
