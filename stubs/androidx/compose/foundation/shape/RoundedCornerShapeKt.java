package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: foundation shapes: CircleShape and RoundedCornerShape(dp). */
public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape("circle");

    /** A rounded corner shape of radius dp. */
    public static Shape RoundedCornerShape(float radius) {
        return new Shape("rounded " + radius);
    }
}
