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

    public float getFontScale() {
        return fontScale;
    }

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public float getDensity() {
        return density;
    }
}
