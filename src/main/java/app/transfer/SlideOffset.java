package app.transfer;

import kotlin.jvm.functions.Function1;

/** The horizontal offset of the tab slide for a full width: kind 0 enters from the side of direction, kind 1 leaves to the other. */
public final class SlideOffset implements Function1 {
    public final int direction;
    public final int kind;

    public SlideOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return kind == 0 ? width * direction : -width * direction;
    }
}
